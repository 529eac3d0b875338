package e6;

/**
 * Stand-in for Mobile Ads' FullScreenContentCallback under its R8 name: a = clicked, b = dismissed,
 * c = failed to show, d = impression, e = showed.
 */
public abstract class k_2 extends ads.FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void d() {
    }

    public void e() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        b();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(ads.AdError adError) {
        c(adError);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        e();
    }
}
