package e6;

/** Stand-in for Mobile Ads' AdError under its R8 name (ads.AdError is this error under its package-cut name). */
public class a_2 {
}
