// Stand-in for Stripe React Native's value mappers: only the members this app calls.
package stripemapping;

public final class Mappers {
    /** Stripe's brand code to the name the JS side uses; anything else is "Unknown". */
    public static String mapBrand(String brand) {
        if (brand == null) return "Unknown";
        switch (brand) {
            case "visa": return "Visa";
            case "mastercard": return "MasterCard";
            case "amex": return "AmericanExpress";
            case "discover": return "Discover";
            default: return "Unknown";
        }
    }
}
