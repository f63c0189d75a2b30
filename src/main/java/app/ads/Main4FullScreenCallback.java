/*
 * Callback holding a Main4Activity.AdLoadCallback. Its a() and b(adError) take identical steps:
 * clear interstitialAd on owner.outer, call a(false, false) on loadingDialog only when it is
 * non-null, then start owner.outer.nextIntent from owner.activity. Either path ends on the same
 * intent, while c() has an empty body.
 */
package app.ads;

import com.obvanor.bhisham.Main4Activity;

public class Main4FullScreenCallback extends f.e.b.a.a.m {
    public final Main4Activity.AdLoadCallback owner;

    public Main4FullScreenCallback(Main4Activity.AdLoadCallback owner) { this.owner = owner; }

    @Override
    public void a() {
        owner.outer.interstitialAd = null;
        if (owner.outer.loadingDialog!= null)
            owner.outer.loadingDialog.a(false, false);
        owner.activity.startActivity(owner.outer.nextIntent);
    }


    @Override
    public void b(f.e.b.a.a.a adError) {
        owner.outer.interstitialAd = null;
        if (owner.outer.loadingDialog!= null)
            owner.outer.loadingDialog.a(false, false);
        owner.activity.startActivity(owner.outer.nextIntent);
    }

    @Override
    public void c() {
    }

}
