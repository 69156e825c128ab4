package unnamed;

/**
 * A subscription's offer as the premium screens show it: whether it starts with a free trial and
 * how many days, the paid price and its period ("month", "years", ...), and the summary line
 * ("Free for 7 days, then 4.99 / month", or "4.99 / month" without a trial).
 */
public final class TrialOffer {
    public final boolean freeTrial;
    public final int trialDays;
    public final String trialText;
    public final String price;
    /** The paid price under the name the monthly plan reads it by. */
    public final String formattedPrice;
    public final String period;
    public final String summary;
    public final String offerToken;

    public TrialOffer(boolean freeTrial, int trialDays, String trialText, String price, String period, String summary, String offerToken) {
        this.freeTrial = freeTrial;
        this.trialDays = trialDays;
        this.trialText = trialText;
        this.price = price;
        this.formattedPrice = price;
        this.period = period;
        this.summary = summary;
        this.offerToken = offerToken;
    }
}
