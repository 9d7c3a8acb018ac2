// Stand-in for the Gigya (SAP Customer Data Cloud) SDK, which no registry serves: what a request's
// answer is handed to.
package com.gigya.socialize;

public interface GSResponseListener {

    void onGSResponse(String method, GSResponse response, Object context);
}
