/*
 * Callback holding an ExitActivity.AdLoadCallback. Its a() and b(adError) take identical steps:
 * clear interstitialAd on owner.outer, call a(false, false) on dialogAd only when it is non-null,
 * then start owner.outer.nextIntent from owner.activity. Either path ends on the same intent, and
 * c() does nothing.
 */
package app.ads;

import com.obvanor.bhisham.ExitActivity;

public class ExitFullScreenCallback extends f.e.b.a.a.m {
    public final ExitActivity.AdLoadCallback owner;

    public ExitFullScreenCallback(ExitActivity.AdLoadCallback owner) { this.owner = owner; }

    @Override
    public void a() {
        owner.outer.interstitialAd = null;
        if (owner.outer.dialogAd!= null)
            owner.outer.dialogAd.a(false, false);
        owner.activity.startActivity(owner.outer.nextIntent);
    }


    @Override
    public void b(f.e.b.a.a.a adError) {
        owner.outer.interstitialAd = null;
        if (owner.outer.dialogAd!= null)
            owner.outer.dialogAd.a(false, false);
        owner.activity.startActivity(owner.outer.nextIntent);
    }

    @Override
    public void c() {
    }

}
