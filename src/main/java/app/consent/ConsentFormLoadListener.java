/*
 * One-method interface through which a loaded form object is handed to an implementer.
 */
package app.consent;

public interface ConsentFormLoadListener {
    void onConsentFormLoadSuccess(f.e.b.c.b consentForm);
}
