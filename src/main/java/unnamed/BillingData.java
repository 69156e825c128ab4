package unnamed;

/**
 * What the store says of the app's products, as the billing handler hands it to its listeners
 * (BillingListener.onResult and PurchaseCallback.onResult, by product id).
 */
public final class BillingData {
    private BillingData() {
    }

    /**
     * One price of a product: a one-time product has one (recurrence mode 3, no cycle count,
     * period or trial), a subscription one per pricing phase of its first offer.
     */
    public static final class ProductItem {
        public final String title;
        public final String name;
        public final String formattedPrice;
        public final Double price;
        public final String currencyCode;
        public final Integer billingCycleCount;
        public final String billingPeriod;
        public final TrialOffer trialOffer;
        public final Integer recurrenceMode;

        public ProductItem(String title, String name, String formattedPrice, Double price, String currencyCode,
                Integer billingCycleCount, String billingPeriod, TrialOffer trialOffer, Integer recurrenceMode) {
            this.title = title;
            this.name = name;
            this.formattedPrice = formattedPrice;
            this.price = price;
            this.currencyCode = currencyCode;
            this.billingCycleCount = billingCycleCount;
            this.billingPeriod = billingPeriod;
            this.trialOffer = trialOffer;
            this.recurrenceMode = recurrenceMode;
        }

        public String getFormattedPrice() {
            return this.formattedPrice;
        }

        /** The subscription's trial and paid price, or null for a one-time product. */
        public TrialOffer getPricingPhase() {
            return this.trialOffer;
        }

        public TrialOffer pricing() {
            return this.trialOffer;
        }

        /** The premium screens' names for pricing(). */
        public TrialOffer getOfferInfo() {
            return this.trialOffer;
        }

        public TrialOffer getPriceDetails() {
            return this.trialOffer;
        }
    }
}
