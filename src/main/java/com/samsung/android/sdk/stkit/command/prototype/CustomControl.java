/*
 * Collects capability commands for one device and serializes them with Gson as the "value" of the
 * control Bundle, alongside the device type name. Subclasses call the protected add and remove
 * helpers, which delegate to a ConfigurationBuilder holding a list of capabilities, each with a
 * list of commands and an argument map. The builder keeps capability types unique and command
 * types unique within a capability, so repeated adds merge instead of duplicating. The constructor
 * creates the builder and then calls addMainAction, and turnOff replaces the builder, discarding
 * everything added before.
 */
package com.samsung.android.sdk.stkit.command.prototype;

import android.os.Bundle;

import com.google.gson.GsonBuilder;
import com.samsung.android.sdk.stkit.command.Control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class CustomControl extends Control {
    protected ConfigurationBuilder configurationBuilder;
    private String deviceId;

    protected CustomControl(String deviceId) {
        this.deviceId = deviceId;
        configurationBuilder = new ConfigurationBuilder(this.deviceId);
        // addMainAction is overridable and runs here, before any subclass constructor body, so
        // overrides must not depend on subclass fields.
        addMainAction();
    }

    private Configuration getConfiguration() {
        // Yields null only when configurationBuilder is null, which buildControlData turns into a
        // NullPointerException.
        return Optional.ofNullable(configurationBuilder)
                .map(ConfigurationBuilder::build)
                .orElse(null);
    }

    @Override
    public Bundle buildControlData() {
        Objects.requireNonNull(getConfiguration());

        Bundle data = new Bundle();

        data.putString("value", getConfigurationJsonString());
        data.putString("device_type", getDeviceType());

        return data;
    }

    @SuppressWarnings("unchecked")
    public <T extends CustomControl> T turnOff() {
        // A fresh builder drops all earlier commands, main action included; for example Switch On
        // plus SetFanMode becomes just Switch Off, and later calls add after it.
        configurationBuilder = new ConfigurationBuilder(this.deviceId);
        addControlCommand("Switch", "Off");

        return (T) this;
    }

    protected void addMainAction() {
        // Default first command for every subclass; AirPurifierControl extends it.
        addControlCommand("Switch", "On");
    }

    protected void removeControlCommand(String capabilityType) {
        configurationBuilder.removeCapability(capabilityType);
    }

    protected void addControlCommand(String capabilityType, String commandType) {
        addControlCommand(capabilityType, commandType, false);
    }

    protected void addControlCommand(String capabilityType, String commandType, boolean removeCapability) {
        // Removing first makes the new command replace any earlier command of that capability
        // instead of sitting beside it; without this, Open and Close could both be present.
        if (removeCapability) {
            configurationBuilder
                    .removeCapability(capabilityType)
                    .addCommand(capabilityType, commandType);
        } else {
            configurationBuilder.addCommand(capabilityType, commandType);
        }
    }

    protected void addControlCommandAndArgument(String capabilityType, String commandType, String key, String value) {
        configurationBuilder.addCommandAndArgument(capabilityType, commandType, key, value);
    }

    String getConfigurationJsonString() {
        // Gson takes JSON keys from the field names deviceId, capabilities, capabilityType,
        // commandInfoList, commandType and argumentInfo, so renaming those fields changes the
        // output format.
        return new GsonBuilder()
                .create()
                .toJson(getConfiguration());
    }

    protected static class Configuration {
        public String deviceId;
        public List<Capability> capabilities = new ArrayList<>();
    }

    private static class Capability {
        public String capabilityType;
        public List<Command> commandInfoList = new ArrayList<>();
    }

    private static class Command {
        public String commandType;
        public Map<String, String> argumentInfo = new HashMap<>();
    }

    protected static class ConfigurationBuilder {
        private Configuration configuration;

        public ConfigurationBuilder(String deviceId) {
            configuration = new Configuration();
            configuration.deviceId = deviceId;
            // The check follows the assignment, so a null id throws here before any command is
            // added.
            Objects.requireNonNull(configuration.deviceId);
        }

        /**
         * Only the first match is removed; addCapability keeps types unique, so at most one
         * exists. An unknown type leaves the list unchanged.
         */
        public ConfigurationBuilder removeCapability(String capabilityType) {
            Objects.requireNonNull(capabilityType);
            Iterator<Capability> itr = configuration.capabilities.iterator();
            while(itr.hasNext()){
                Capability capability = itr.next();
                if (capability.capabilityType.equals(capabilityType)){
                    itr.remove();
                    break;
                }
            }
            return this;
        }

        public ConfigurationBuilder addCapability(String capabilityType) {
            Objects.requireNonNull(capabilityType);

            // Re-adding an existing capability type is a no-op, which keeps its commands and
            // order.
            if (configuration.capabilities.stream().noneMatch(capability -> capability.capabilityType.equals(capabilityType))) {
                Capability capability = new Capability();
                capability.capabilityType = capabilityType;
                configuration.capabilities.add(capability);
            }

            return this;
        }

        /**
         * Creates the capability if needed and adds the command unless that command type already
         * exists there, so adding Switch On twice yields one command.
         */
        public ConfigurationBuilder addCommand(String capabilityType, String commandType) {
            Objects.requireNonNull(commandType);
            addCapability(capabilityType);

            configuration
                    .capabilities
                    .stream()
                    .filter(x -> x.capabilityType.equals(capabilityType))
                    .findFirst().ifPresent(capability -> {
                        if (capability.commandInfoList.stream().noneMatch(cmd -> cmd.commandType.equals(commandType))) {
                            Command command = new Command();
                            command.commandType = commandType;
                            capability.commandInfoList.add(command);
                        }
                    });

            return this;
        }

        /**
         * Adds the key and value to the command's argument map; a repeated key keeps the latest
         * value. For example, two setFanMode calls keep only the second mode.
         */
        public ConfigurationBuilder addCommandAndArgument(String capabilityType, String commandType, String key, String value) {
            Objects.nonNull(key);
            Objects.nonNull(value);
            addCommand(capabilityType, commandType);

            configuration
                    .capabilities
                    .stream()
                    .filter(x -> x.capabilityType.equals(capabilityType))
                    .findFirst()
                    .ifPresent(capability -> capability
                            .commandInfoList
                            .stream()
                            .filter(x -> x.commandType.equals(commandType))
                            .findFirst()
                            .ifPresent(command -> {
                                command.argumentInfo.put(key, value);
                            }));
            return this;
        }

        /**
         * Returns the live configuration, so later builder calls change what an earlier result
         * holds.
         */
        public Configuration build() {
            return configuration;
        }

    }
}
