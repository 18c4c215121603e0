// Stand-in for Stripe's Address: only the members this app calls.
package com.stripe.android.model;

public class Address {
    public final String postalCode;
    public final String country;

    Address(String postalCode, String country) {
        this.postalCode = postalCode;
        this.country = country;
    }

    public static class Builder {
        private String postalCode;
        private String country;

        public Builder setPostalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        /**
         * Stripe's Address also has city, line and state fields, which this stub lacks.
         */
        public Address build() {
            return new Address(postalCode, country);
        }
    }
}
