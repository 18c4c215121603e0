// Stand-in for Stripe's ConsentPane (a screen's pane model): only the members this app calls.
package com.stripe.android.financialconnections.model;

public class ConsentPane {}
