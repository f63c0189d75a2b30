/*
 * Callback holding a Main2Activity.AdLoadCallback. Its a() and b(adError) take identical steps:
 * clear interstitialAd on owner.outer, call a(false, false) on adDialog only when it is non-null,
 * then start owner.outer.intent from owner.activity. Either path ends on the same intent, and c()
 * does nothing.
 */
package app.ads;

import com.obvanor.bhisham.Main2Activity;

public class Main2FullScreenCallback extends f.e.b.a.a.m {
    public final Main2Activity.AdLoadCallback owner;

    public Main2FullScreenCallback(Main2Activity.AdLoadCallback owner) { this.owner = owner; }

    @Override
    public void a() {
        owner.outer.interstitialAd = null;
        if (owner.outer.adDialog!= null)
            owner.outer.adDialog.a(false, false);
        owner.activity.startActivity(owner.outer.intent);
    }


    @Override
    public void b(f.e.b.a.a.a adError) {
        owner.outer.interstitialAd = null;
        if (owner.outer.adDialog!= null)
            owner.outer.adDialog.a(false, false);
        owner.activity.startActivity(owner.outer.intent);
    }

    @Override
    public void c() {
    }

}
