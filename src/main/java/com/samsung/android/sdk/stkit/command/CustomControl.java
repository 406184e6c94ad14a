/*
 * Builds a per-device command set of capabilities, each holding commands with optional named
 * arguments, and sends it as JSON. ConfigurationBuilder owns a Configuration tree and keeps
 * capability and command types unique within their lists. CustomControl wraps the builder, seeds a
 * Switch On command by default, and buildControlData serializes the tree with Gson into a Bundle
 * beside the device type from ControlMeta. turnOff swaps in a fresh builder, so it discards
 * everything added before it.
 */
package com.samsung.android.sdk.stkit.command;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class CustomControl extends BaseControl {

    private final String deviceId;
    protected ConfigurationBuilder configurationBuilder;

    /**
     * JSON names come from SerializedName, so renaming a Java field leaves the wire format
     * unchanged. The output holds deviceId and a capabilities array of capabilityType and
     * commandInfoList, where each command has a commandType and an argumentInfo map.
     */
    @Keep
    public static class Command {
        @SerializedName("commandType")
        public String commandType;
        @SerializedName("argumentInfo")
        public Map<String, String> argumentInfo = new HashMap<>();

        private Command() {}
    }

    @Keep
    public static class Capability {
        @SerializedName("capabilityType")
        public String capabilityType;
        @SerializedName("commandInfoList")
        public List<Command> commandInfoList = new ArrayList<>();

        private Capability() {}
    }

    @Keep
    public static class Configuration {
        @SerializedName("deviceId")
        public String deviceId;
        @SerializedName("capabilities")
        public List<Capability> capabilities = new ArrayList<>();
    }

    public static class ConfigurationBuilder {
        private final Configuration configuration = new Configuration();

        public ConfigurationBuilder(String deviceId) {
            configuration.deviceId = deviceId;
            Objects.requireNonNull(deviceId);
        }

        public ConfigurationBuilder addCapability(String capabilityType) {
            Objects.requireNonNull(capabilityType);
            // Adding an existing capability type does nothing, so each type appears at most once.
            if (configuration.capabilities.stream().noneMatch(capability -> capability.capabilityType.equals(capabilityType))) {
                Capability capability = new Capability();
                capability.capabilityType = capabilityType;
                configuration.capabilities.add(capability);
            }
            return this;
        }

        /**
         * Creates the capability if needed, then adds the command unless one with the same type is
         * already there.
         */
        public ConfigurationBuilder addCommand(String capabilityType, String commandType) {
            Objects.requireNonNull(commandType);
            addCapability(capabilityType);
            configuration.capabilities.stream()
                    .filter(capability -> capabilityTypeMatchesForAdd(capabilityType, capability))
                    .findFirst()
                    .ifPresent(capability -> {
                        if (capability.commandInfoList.stream().noneMatch(command -> commandTypeMatchesForArgument(commandType, command))) {
                            Command command = new Command();
                            command.commandType = commandType;
                            capability.commandInfoList.add(command);
                        }
                    });
            return this;
        }

        public ConfigurationBuilder addCommandAndArgument(String capabilityType, String commandType, String argumentName, String argumentValue) {
            Objects.nonNull(argumentName);
            Objects.nonNull(argumentValue);
            // Ensures the capability and command exist before storing the argument. Example: on an
            // empty builder, the call A, B, level, 50 yields capability A with command B and
            // argumentInfo level=50. A later call with level=70 replaces 50, because put
            // overwrites.
            addCommand(capabilityType, commandType);
            configuration.capabilities.stream()
                    .filter(capability -> capabilityTypeMatchesForArgument(capabilityType, capability))
                    .findFirst()
                    .flatMap(capability -> capability.commandInfoList.stream()
                            .filter(command -> commandTypeMatchesForArgument(commandType, command))
                            .findFirst())
                    .ifPresent(command -> {
                        command.argumentInfo.put(argumentName, argumentValue);
                    });
            return this;
        }

        /**
         * Returns this same instance, so builder calls made after build still change what was
         * returned.
         */
        public Configuration build() {
            return configuration;
        }

        public ConfigurationBuilder removeCapability(String capabilityType) {
            Objects.requireNonNull(capabilityType);
            // An explicit Iterator lets the match be removed during the loop. The break stops
            // after the first match, and addCapability allows only one per type anyway.
            for (Iterator<Capability> iterator = configuration.capabilities.iterator(); iterator.hasNext(); ) {
                Capability capability = iterator.next();
                if (capability.capabilityType.equals(capabilityType)) {
                    iterator.remove();
                    break;
                }
            }
            return this;
        }

        /**
         * Comparison uses case-sensitive String.equals on the stored type, so a null argument
         * returns false.
         */
        public static boolean capabilityTypeMatches(String capabilityType, Capability capability) {
            return capability.capabilityType.equals(capabilityType);
        }

        public static boolean commandTypeMatches(String commandType, Command command) {
            return command.commandType.equals(commandType);
        }

        public static boolean capabilityTypeMatchesForAdd(String capabilityType, Capability capability) {
            return capability.capabilityType.equals(capabilityType);
        }

        public static boolean commandTypeMatchesForArgument(String commandType, Command command) {
            return command.commandType.equals(commandType);
        }

        public static boolean capabilityTypeMatchesForArgument(String capabilityType, Capability capability) {
            return capability.capabilityType.equals(capabilityType);
        }
    }

    /**
     * This form always starts with Switch On; pass false to the other constructor for an empty
     * command set.
     */
    public CustomControl(String deviceId) {
        this.deviceId = deviceId;
        this.configurationBuilder = new ConfigurationBuilder(deviceId);
        addMainAction();
    }

    public CustomControl(String deviceId, boolean runMainAction) {
        this.deviceId = deviceId;
        this.configurationBuilder = new ConfigurationBuilder(deviceId);
        if (runMainAction) {
            addMainAction();
        }
    }

    public void addControlCommand(String capabilityType, String commandType) {
        addControlCommand(capabilityType, commandType, false);
    }

    public void addControlCommand(String capabilityType, String commandType, boolean overwrite) {
        // Overwrite drops the whole capability, with every command and argument in it, before
        // adding the one command. Example: with Switch On present, adding Switch Off with
        // overwrite leaves only Off, while without it leaves On and Off.
        if (overwrite) {
            configurationBuilder.removeCapability(capabilityType).addCommand(capabilityType, commandType);
        } else {
            configurationBuilder.addCommand(capabilityType, commandType);
        }
    }

    public void addControlCommandAndArgument(String capabilityType, String commandType, String argumentName, String argumentValue) {
        configurationBuilder.addCommandAndArgument(capabilityType, commandType, argumentName, argumentValue);
    }

    public void addMainAction() {
        addControlCommand("Switch", "On");
    }

    @Override
    public Bundle buildControlData() {
        // Fails fast with a NullPointerException if configurationBuilder has been set to null.
        Objects.requireNonNull(getConfiguration());
        Bundle bundle = new Bundle();
        bundle.putString("value", getConfigurationJsonString());
        // getDeviceType gives the ControlMeta device name of the concrete class.
        bundle.putString("device_type", getDeviceType());
        return bundle;
    }

    private Configuration getConfiguration() {
        return Optional.ofNullable(configurationBuilder).map(ConfigurationBuilder::build).orElse(null);
    }

    public String getConfigurationJsonString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(getConfiguration());
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void removeControlCommand(String capabilityType) {
        configurationBuilder.removeCapability(capabilityType);
    }

    /**
     * The unchecked cast to the caller's type lets subclasses chain this call. The new builder
     * also clears the commands added by the constructor.
     */
    public <T extends CustomControl> T turnOff() {
        configurationBuilder = new ConfigurationBuilder(deviceId);
        addControlCommand("Switch", "Off");
        return (T) this;
    }
}
