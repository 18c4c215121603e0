// Stand-in for Stripe's BankFormScreenState (the bank form state): only the members this app calls.
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

public class BankFormScreenState {}
