package com.squareup.bankaccount;

public class NoBankAccountSettings {
}
