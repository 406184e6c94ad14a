/*
 * Static factory for Client instances: newClient uses the given ClientCreator when one is passed
 * and otherwise builds an InteractiveClientImpl, and both public create methods reach the same
 * private helpers.
 */
package com.samsung.android.sdk.stkit.client;

import android.content.Context;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public class ClientFactory {

    public ClientFactory() {
        // Instantiation throws IllegalStateException; every method here is static.
        throw new IllegalStateException("ClientFactory class");
    }

    public static Client createInteractiveClient(Context context) {
        return createInteractive(context);
    }

    public static Client createClient(Context context, ClientCreator creator) {
        return createWithCreator(context, creator);
    }

    /******************************************************************************
     * sub functions for Java8
     ******************************************************************************/
    private static Client createWithCreator(Context context, ClientCreator creator) {
        return creator.newClient(context);
    }

    private static Client createInteractive(Context context) {
        return new InteractiveClientImpl(context);
    }

    // falls back to the interactive client when no creator is given
    public static Client newClient(Context context, ClientCreator creator) {
        Function<ClientCreator, Client> fromCreator = clientCreator -> createClient(context, clientCreator);
        Supplier<Client> defaultClient = () -> createInteractiveClient(context);

        Optional<ClientCreator> op = Optional.ofNullable(creator);

        // The creator runs only when non-null, and the default client is built lazily. A creator
        // returning null also makes map empty, so the interactive client is returned.
        Client client = op.map(fromCreator).orElseGet(defaultClient);

        return client;
    }
}
