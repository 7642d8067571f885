/*
 * Creates one shared instance and, in its static initializer, calls AutofillKeys.of once for each
 * autofill hint name. The names cover account, address, card, personal name, phone, birth date and
 * one-time code fields. Only the password result is kept in a field, and every other returned key
 * is discarded.
 */
package unnamed;

public final class AutofillHintKeys {
    /**
     * Eagerly created singleton; the class has no instance state of its own.
     */
    public static final AutofillHintKeys INSTANCE = new AutofillHintKeys();
    /**
     * Assigned once in the static block below, so it is set before any code outside the class can
     * read it.
     */
    public static final HintKey PASSWORD;

    static {
        AutofillKeys.of("username");
        PASSWORD = AutofillKeys.of("password");
        AutofillKeys.of("emailAddress");
        AutofillKeys.of("newUsername");
        AutofillKeys.of("newPassword");
        AutofillKeys.of("postalAddress");
        AutofillKeys.of("postalCode");
        AutofillKeys.of("creditCardNumber");
        AutofillKeys.of("creditCardSecurityCode");
        AutofillKeys.of("creditCardExpirationDate");
        AutofillKeys.of("creditCardExpirationMonth");
        AutofillKeys.of("creditCardExpirationYear");
        AutofillKeys.of("creditCardExpirationDay");
        AutofillKeys.of("addressCountry");
        AutofillKeys.of("addressRegion");
        AutofillKeys.of("addressLocality");
        AutofillKeys.of("streetAddress");
        AutofillKeys.of("extendedAddress");
        AutofillKeys.of("extendedPostalCode");
        AutofillKeys.of("personName");
        AutofillKeys.of("personGivenName");
        AutofillKeys.of("personFamilyName");
        AutofillKeys.of("personMiddleName");
        AutofillKeys.of("personMiddleInitial");
        AutofillKeys.of("personNamePrefix");
        AutofillKeys.of("personNameSuffix");
        AutofillKeys.of("phoneNumber");
        AutofillKeys.of("phoneNumberDevice");
        AutofillKeys.of("phoneCountryCode");
        AutofillKeys.of("phoneNational");
        AutofillKeys.of("gender");
        AutofillKeys.of("birthDateFull");
        AutofillKeys.of("birthDateDay");
        AutofillKeys.of("birthDateMonth");
        AutofillKeys.of("birthDateYear");
        AutofillKeys.of("smsOTPCode");
    }
}
