// Stand-in for Stripe's TextResource (a text value): only the members this app calls.
package com.stripe.android.financialconnections.ui;

public class TextResource {}
