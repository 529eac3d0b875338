package ads;

/** Stand-in for Mobile Ads' AdRequest under its package-cut name: new AdRequest(builder) = builder.build(). */
public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
