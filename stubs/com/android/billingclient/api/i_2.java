package com.android.billingclient.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Play Billing's ProductDetails under its R8 name; the details the stand-in store gives for a
 * product id. A subscription has a free-trial offer (3 days free, then the price) and a base offer; its price
 * follows the period the id names (week 2.99, year 29.99, else a month at 7.99 USD). A one-time product costs 49.99.
 * Every offer is tagged with the product id in lower case.
 */
public final class i_2 extends ProductDetails {
    private i_2(String productId, String productType, List<SubscriptionOfferDetails> offers,
                OneTimePurchaseOfferDetails oneTime) {
        super(productId, productId, productType, offers, oneTime);
    }

    static i_2 forProduct(String productId, String productType) {
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            String id = productId.toLowerCase(Locale.ROOT);
            long micros = id.contains("week") ? 2_990_000L : (id.contains("year") || id.contains("annual")) ? 29_990_000L : 7_990_000L;
            PricingPhase paid = new PricingPhase(format(micros), micros);
            List<String> tags = Collections.singletonList(id);
            SubscriptionOfferDetails trial = new SubscriptionOfferDetails("offer:" + productId + ":trial", tags,
                    new PricingPhases(Arrays.asList(new PricingPhase("Free", 0L), paid)));
            SubscriptionOfferDetails base = new SubscriptionOfferDetails("offer:" + productId + ":base", tags,
                    new PricingPhases(Collections.singletonList(paid)));
            return new i_2(productId, productType, Arrays.asList(trial, base), null);
        }
        return new i_2(productId, productType, null, new OneTimePurchaseOfferDetails(format(49_990_000L), 49_990_000L));
    }

    private static String format(long micros) {
        return String.format(Locale.US, "$%.2f", micros / 1_000_000.0);
    }
}
