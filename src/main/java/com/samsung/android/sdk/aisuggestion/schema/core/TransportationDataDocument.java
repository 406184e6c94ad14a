package com.samsung.android.sdk.aisuggestion.schema.core;

import java.util.Objects;

/**
 * Represents information to construct transportation insight.
 */
public class TransportationDataDocument {

    /**
     * Unlike the other documents, namespace is not fixed here. The public constructor stores
     * whatever it is given, while the Builder path always sets "ContextualInsightData". Code
     * reading getNamespace() cannot assume the fixed value.
     */
    final String namespace;
    final String id;
    final String title;
    final String transport;
    final String departureLocation;
    final String arrivalLocation;
    /**
     * Dates and times are plain strings. This class neither checks nor parses their format, and
     * does not check that departure comes before arrival.
     */
    final String departureDate;
    final String departureTime;
    final String arrivalDate;
    final String arrivalTime;

    /**
     * There are no null checks. Every field, namespace included, is stored exactly as given.
     */
    public TransportationDataDocument(final String namespace, final String id, final String title, final String transport,
                                      final String departureLocation, final String arrivalLocation, final String departureDate,
                                      final String departureTime, final String arrivalDate, final String arrivalTime) {
        this.namespace = namespace;
        this.id = id;
        this.title = title;
        this.transport = transport;
        this.departureLocation = departureLocation;
        this.arrivalLocation = arrivalLocation;
        this.departureDate = departureDate;
        this.departureTime = departureTime;
        this.arrivalDate = arrivalDate;
        this.arrivalTime = arrivalTime;
    }

    private TransportationDataDocument(final Builder builder) {
        Objects.requireNonNull(builder);

        namespace = "ContextualInsightData";
        id = builder.mId;
        title = builder.mTitle;
        transport = builder.mTransport;
        departureLocation = builder.mDepartureLocation;
        arrivalLocation = builder.mArrivalLocation;
        departureDate = builder.mDepartureDate;
        departureTime = builder.mDepartureTime;
        arrivalDate = builder.mArrivalDate;
        arrivalTime = builder.mArrivalTime;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getArrivalLocation() {
        return arrivalLocation;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureLocation() {
        return departureLocation;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getId() {
        return id;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getTitle() {
        return title;
    }

    public String getTransport() {
        return transport;
    }

    /**
     * Builder class should be used to build {@link TransportationDataDocument} objects.
     */
    public static final class Builder {

        private final String mNamespace = "ContextualInsightData";

        private String mId = "";
        private String mTitle;
        private String mTransport;
        private String mDepartureLocation;
        private String mArrivalLocation;
        private String mDepartureDate;
        private String mDepartureTime;
        private String mArrivalDate;
        private String mArrivalTime;

        public Builder() {}

        /**
         * Creates a {@link TransportationDataDocument} object.
         * @return A {@link TransportationDataDocument} object.
         */
        public TransportationDataDocument build() {
            // No field is required. Id is "" unless setId was called, and every other field is
            // null until its setter is called.
            return new TransportationDataDocument(this);
        }

        /**
         * The ID of the TransportationDataDocument. The default value is "" (empty string).
         * @param id The ID of the TransportationDataDocument.
         * @return A builder instance.
         */
        public Builder setId(final String id) {
            // Setting null here is accepted, because build() does not check id.
            mId = id;

            return this;
        }

        /**
         * The date of arrival of the transportation.
         * @param arrivalDate The date of arrival of the transportation.
         * @return A builder instance.
         */
        public Builder setArrivalDate(final String arrivalDate) {
            mArrivalDate = arrivalDate;

            return this;
        }

        /**
         * The location that the transportation will arrive at.
         * @param arrivalLocation The location that the transportation will arrive
         * @return A builder instance.
         */
        public Builder setArrivalLocation(final String arrivalLocation) {
            mArrivalLocation = arrivalLocation;

            return this;
        }

        /**
         * The time of arrival of the transportation.
         * @param arrivalTime The time of arrival of the transportation.
         * @return A builder instance.
         */
        public Builder setArrivalTime(final String arrivalTime) {
            mArrivalTime = arrivalTime;

            return this;
        }

        /**
         * The date of departure of the transportation.
         * @param departureDate The date of departure of the transportation.
         * @return A builder instance.
         */
        public Builder setDepartureDate(final String departureDate) {
            mDepartureDate = departureDate;

            return this;
        }

        /**
         * The location that the transportation will depart from.
         * @param departureLocation The location that the transportation will depart.
         * @return A builder instance.
         */
        public Builder setDepartureLocation(final String departureLocation) {
            mDepartureLocation = departureLocation;

            return this;
        }

        /**
         * The time of departure of the transportation.
         * @param departureTime The time of departure of the transportation.
         * @return A builder instance.
         */
        public Builder setDepartureTime(final String departureTime) {
            mDepartureTime = departureTime;

            return this;
        }

        /**
         * The title of the transportation.
         * @param title The title of the transportation.
         * @return A builder instance.
         */
        public Builder setTitle(final String title) {
            mTitle = title;

            return this;
        }

        /**
         * The type of transportation.
         * @param transport the type of transportation.
         * @return A builder instance.
         */
        public Builder setTransport(final String transport) {
            // Any string is accepted, with no fixed set of transport types.
            mTransport = transport;
            return this;
        }
    }
}
