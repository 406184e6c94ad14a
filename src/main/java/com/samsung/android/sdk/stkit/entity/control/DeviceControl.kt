/*
 * Collects capability and command pairs for one device ID and sends them as JSON inside a Bundle.
 * Public methods forward to the current ConfigurationBuilder, which edits a single Configuration
 * tree of capabilities, commands and argument maps. By default init adds Switch On. turnOff swaps
 * in a fresh builder, so every earlier command is lost. buildControlData serializes the tree with
 * Gson and adds the annotated device type name.
 */
package com.samsung.android.sdk.stkit.entity.control

import android.os.Bundle

import com.google.gson.annotations.SerializedName

import com.google.gson.GsonBuilder

/**
 * When runMainAction is true, init calls the open addMainAction. A subclass override therefore
 * runs before the subclass's own initializers, and its fields are not yet set.
 */
open class DeviceControl @JvmOverloads constructor(private val deviceId: String, runMainAction: Boolean = true) :
    BaseControl() {
    /**
     * This is a var because turnOff replaces the whole builder.
     */
    private var configurationBuilder: ConfigurationBuilder

    class Capability {
        @SerializedName("capabilityType")
        var capabilityType: String? = null

        @SerializedName("commandInfoList")
        var commandInfoList: MutableList<Command> = ArrayList()
    }

    class Command {
        @SerializedName("commandType")
        var commandType: String? = null

        @SerializedName("argumentInfo")
        var argumentInfo: Map<String, String> = LinkedHashMap()
    }

    class Configuration {
        @SerializedName("deviceId")
        var deviceId: String? = null

        @SerializedName("capabilities")
        var capabilities: MutableList<Capability> = ArrayList()
    }

    /**
     * The builder mutates one Configuration in place. build returns that same object, not a
     * snapshot.
     */
    inner class ConfigurationBuilder(deviceId: String) {
        private val configuration: Configuration = Configuration()

        init {
            configuration.deviceId = deviceId
        }

        /**
         * Adding a capability is a no-op when its type is already present, so each type appears at
         * most once.
         */
        private fun addCapability(capabilityType: String): ConfigurationBuilder {
            val isExist = configuration.capabilities.any { capability ->
                capabilityType == capability.capabilityType
            }
            if (isExist) {
                return this
            }
            val newInstance = Capability()
            newInstance.capabilityType = capabilityType
            configuration.capabilities.add(newInstance)
            return this
        }

        /**
         * addCapability runs first, so first cannot fail to find the capability. A command name
         * that already exists is left untouched, and any arguments it holds are kept.
         */
        fun addCommand(capabilityType: String, commandName: String): ConfigurationBuilder {
            addCapability(capabilityType)
            configuration.capabilities.first { capability -> capabilityType == capability.capabilityType }.let {
                val isExist = it.commandInfoList.any { command ->
                    commandName == command.commandType
                }
                if (isExist) {
                    return this
                }
                val newInstance = Command()
                newInstance.commandType = commandName
                it.commandInfoList.add(newInstance)
            }
            return this
        }

        fun addCommandAndArgument(
            capabilityType: String,
            commandName: String,
            argumentMap: Map<String, String>
        ): ConfigurationBuilder {
            // The command's whole argument map is replaced, not merged. Calling with Level 50 and
            // then Level 70 leaves only Level 70.
            addCommand(capabilityType, commandName)
            configuration.capabilities
                .find { capability -> capabilityType == capability.capabilityType }
                ?.commandInfoList
                ?.find { command -> commandName == command.commandType }
                ?.let {
                    it.argumentInfo = argumentMap
                }
            return this
        }

        fun build(): Configuration {
            return configuration
        }

        /**
         * Removal stops at the first match. Since addCapability deduplicates, there is at most one
         * match.
         */
        fun removeCapability(capabilityType: String): ConfigurationBuilder {
            val iterator = configuration.capabilities.iterator()
            while (iterator.hasNext()) {
                if (capabilityType == iterator.next().capabilityType) {
                    iterator.remove()
                    break
                }
            }
            return this
        }
    }

    init {
        configurationBuilder = ConfigurationBuilder(deviceId)
        if (runMainAction) {
            addMainAction()
        }
    }

    fun addControlCommand(capability: String, command: String) {
        addControlCommand(capability, command, false)
    }

    /**
     * With replace set, the whole capability and all its commands are dropped first. After Switch
     * On, replacing with Switch Off leaves only Off; without replace, both On and Off remain.
     */
    fun addControlCommand(capability: String, command: String, replace: Boolean) {
        if (replace) {
            configurationBuilder.removeCapability(capability).addCommand(capability, command)
        } else {
            configurationBuilder.addCommand(capability, command)
        }
    }

    fun addControlCommandAndArgument(
        capabilityType: String,
        commandName: String,
        argumentName: String,
        argumentValue: String
    ) {
        configurationBuilder.addCommandAndArgument(
            capabilityType,
            commandName,
            mapOf(argumentName to argumentValue)
        )
    }

    /**
     * - Expected schema for `argumentMap`.
     *  - key: `argument_name`
     *  - value: `argument_value`
     */
    fun addControlCommandAndArgumentMap(
        capabilityType: String,
        commandName: String,
        argumentMap: Map<String, String>
    ) {
        configurationBuilder.addCommandAndArgument(capabilityType, commandName, argumentMap)
    }

    open fun addMainAction() {
        addControlCommand("Switch", "On")
    }

    /**
     * The value is the Gson JSON of the configuration. device_type is the enum name taken from the
     * ControlMeta annotation.
     */
    override fun buildControlData(): Bundle {
        return Bundle().also {
            it.putString("value", getConfigurationJsonString())
            it.putString("device_type", deviceType.name)
        }
    }

    fun getConfigurationJsonString(): String {
        // Gson uses the SerializedName keys, for example
        // {"deviceId":"d1","capabilities":[{"capabilityType":"Switch","commandInfoList":[{"commandType":"On","argumentInfo":{}}]}]}.
        return GsonBuilder().create().toJson(configurationBuilder.build())
    }

    fun removeControlCommand(capability: String) {
        configurationBuilder.removeCapability(capability)
    }

    open fun turnOff(): DeviceControl {
        // A new builder discards the main action and all added commands, leaving only Switch Off.
        configurationBuilder = ConfigurationBuilder(deviceId)
        addControlCommand("Switch", "Off")
        return this
    }
}
