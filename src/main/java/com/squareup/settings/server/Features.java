/*
 * Declares how to ask whether a feature flag is on, either as a plain boolean, an RxJava Single or
 * an Observable, together with the enum of every flag that can be asked about. Each Feature
 * constant carries a description, a display name, the device types it applies to and the flags it
 * depends on. All three shorter constructors forward to the four-argument one, which sets these
 * fields once when the enum class initialises. When no display name is given, the name is built
 * from the constant's own identifier. getRecursivePrereqs walks the prerequisite arrays depth
 * first to collect every direct and indirect dependency, and DeviceType.applies checks a flag's
 * device restriction against whether the device is a tablet.
 */
package com.squareup.settings.server;

import com.squareup.util.Strings;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashSet;
import java.util.Set;

/**
 * Every query is keyed by a Feature constant from the nested enum, so a flag can be asked about
 * only once a constant for it is declared there. The three methods differ only in how the answer
 * is delivered: a boolean returned at once, a Single that yields one value, or an Observable
 * stream.
 */
public interface Features {
  /**
   * Returns true if the feature is currently enabled.
   */
  boolean isEnabled(Feature feature);

  /** Single that indicates if a feature is enabled. */
  Single<Boolean> enabled(Feature feature);

  /** Observable of whether a feature is enabled. */
  Observable<Boolean> featureEnabled(Feature feature);

  /**
   * A feature flag, with a display name, a description, the device types it applies to and the
   * features it requires.
   */
  enum Feature {

    /**
     * A lone string selects the (String, Feature...) constructor, whose first parameter is named
     * displayName but is forwarded as the description with a null display name. So for constants
     * written with one string, that text is the description, and getName() is derived from the
     * identifier: ACCEPT_THIRD_PARTY_GIFT_CARDS reaches forceTitleCase as ACCEPT THIRD PARTY GIFT
     * CARDS. Renaming such a constant therefore also changes the name it shows.
     */
    ACCEPT_THIRD_PARTY_GIFT_CARDS("Allow specified merchants to accept gift cards that were not issued by "
        + "Square."),

    ACCOUNT_FREEZE("Display account freeze status via badge and in deposits applet. (Master Switch)"),

    ACCOUNT_FREEZE_BANNER("Display account freeze status via banner and alert in order entry applet."),

    ACCOUNT_FREEZE_NOTIFICATIONS("Display account freeze status via Android notifications."),

    ADJUST_INVENTORY_AFTER_ORDER_CANCELATION("Perform manual inventory adjustment after line items are "
        + "canceled in Order Hub."),

    ALWAYS_SHOW_ITEMIZED_CART("Always show the itemized cart screen during buyer checkout, regardless of the "
        + "number of items in the cart."),

    APPOINTMENTS_FORCE_SYNC("Display the Sync Button on APOS"),

    APPOINTMENTS_CONFIRMATIONS("Enables Sellers to utilize the Appointment Confirmations feature on the "
        + "Android platform."),

    APPOINTMENTS_USE_SHORT_IDS("Use short ids when creating appt objects"),

    APPOINTMENTS_VIEW_AGENDA("Display the View Agenda Button on APOS"),

    AUTO_CAPTURE("Automatically capture abandoned card payments."),

    AVAILABILITY_OVERRIDE("Enable Sellers to override their ability."),

    BIZBANK_BALANCE_APPLET("Kill switch for the Balance applet."),

    BIZBANK_CAN_MANAGE_SQUARE_CARD("Used to disable Square card management."),

    BIZBANK_STORED_BALANCE("Merchant's balance is stored with Square."),

    BIZBANK_CARD_FREEZE_TOGGLE("Allow to freeze/unfreeze their Square Card."),

    BIZBANK_GOOGLE_PAY("Allow to add Square Card to Google Pay."),

    BIZBANK_ACTIVATION_BILLING("Display Billing Address during Activation."),

    BIZBANK_STAMPS_CUSTOMIZATION("Allow Stamps Customization."),

    BIZBANK_SQUARE_CARD_UPSELL_IN_DEPOSITS("Allow showing upsell in deposits for Square Card."),

    BIZBANK_SQUARE_CARD_SHOW_RESET_PIN("Whether to show the Reset Pin menu option in dashboard."),

    BANK_ACCOUNT("Allow Bank Account to be viewed"),

    BANK_LINK_POST_SIGNUP("Enable bank linking after account activation."),

    BANK_LINK_IN_APP("Enable native bank linking in onboarding flow. When it's set to off, bank linking can "
        + "only be done via web."),

    BANK_LINKING_WITH_TWO_ACCOUNTS("Enable viewing active and pending bank accounts in Settings > Bank "
        + "Account"),

    BANK_RESEND_EMAIL("Show \"Resend Email\" button for bank accounts in AWAITING_EMAIL_CONFIRMATION state."),

    BARCODE_SCANNERS("Enable barcode scanners to be used."),

    BRAN_DISPLAY_API("Enable the Bran Display API on X2."),

    /**
     * A constant after the text becomes a prerequisite, collected into the varargs array stored in
     * prereqs. BRAN_DISPLAY_API must be declared above this line, because Java rejects a
     * simple-name forward reference to a later enum constant inside a constant's arguments.
     * Written this way, each prerequisite sits above its dependents, so no cycle can form.
     */
    BRAN_DISPLAY_CART_MONITOR_WORKFLOW("Allows using the Seller Cart Monitor Workflow with the Bran Display "
        + "API.", BRAN_DISPLAY_API),

    /**
     * One string only, so this long text is the description, and the display name comes from the
     * identifier USE_BRAN_PAYMENT_PROMPT_VARIATIONS_EXPERIMENT with underscores turned into
     * spaces.
     */
    USE_BRAN_PAYMENT_PROMPT_VARIATIONS_EXPERIMENT(
        "When enabled, the payment prompt variations experiment from ABViz is applied. "
            + "Else, it is ignored and the classic payment prompt is used."),

    BUNDLE_LOGGING("Extra logging for large bundles causing TransactionTooLargeException RA-20937"),

    BUYER_CHECKOUT("Enable buyer checkout flow on top of CTO"),

    BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE("Enable displaying the "
        + "transaction type in the buyer checkout payment prompt screen."),

    /**
     * Two leading strings select the (String, String, Feature...) constructor. The first string is
     * the display name returned by getName(), used exactly as written without title-casing, and
     * the second is the description. The device type defaults to BOTH.
     */
    CAN_ALLOW_SWIPE_FOR_CHIP_CARDS("Allow chip cards to be swiped", "Allow chip cards to be swiped\u2014even if "
        + "your R12 is connected"),

    CAN_ALWAYS_SKIP_SIGNATURE("Enable device setting to always skipping signatures"),

    CAN_CHANGE_EMPLOYEE_DEFAULTS_RST("Whether we can change the default employee lock permissions for "
        + "Restaurant subscribers"),

    CAN_CHANGE_OT_DEFAULTS_RST("Whether we can change the default open ticket settings for "
        + "Restaurant subscribers"),

    CAN_ENABLE_TIPPING("Enable buyer to tip"),

    CAN_PAUSE_NIGHTLY_DEPOSIT("Allow sellers to pause nightly settlement."),

    CAN_SHOW_ORDER_READER_MENU("Show Order Reader menu in app"),

    /**
     * getRecursivePrereqs() on this constant yields just {CAN_SHOW_ORDER_READER_MENU}, since that
     * flag was declared with one string and has no prerequisites of its own. CAN_ORDER_R4 below
     * has the same shape.
     */
    CAN_ORDER_R12("Shows R12 reader in Order Reader menu in app", CAN_SHOW_ORDER_READER_MENU),

    CAN_ORDER_R4("Shows R4 reader in Order Reader menu in app", CAN_SHOW_ORDER_READER_MENU),

    CAN_USE_ANDROID_ECR("Whether or not the ECR feature is enabled"),

    CAN_USE_BUYER_LANGUAGE_SELECTION("Allow the buyer to specify the language for the buyer facing screens"),

    CAN_USE_INSTALLMENTS("Shows Monthly Installments row in CTO"),

    CAN_USE_TENDER_IN_EDIT_REFACTOR("Use TenderInEdit refactor.",
        "Used to determine if the Android POS client can use refactored TenderInEdit code within"
            + "the payment flow.  Created due to the sensitive nature of making large changes to how"
            + "the payment flow works."),

    CAN_USE_SCALES("Allows scales to be discovered."),

    CAN_SEE_AUTO_GRATUITY("Whether merchants can see automatic gratuity information that has synced "
        + "from RST POS"),

    CAN_SEE_COVER_COUNTS("Whether merchants can see cover counts in sales reports."),

    CAN_SEE_SEATING("Whether merchants can see seating information that has synced from RST POS"),

    CAN_SEE_PAYROLL_UPSELL("Can see Payroll Upsell screen", "Allow displaying the screen inside Employee "
        + "Management settings."),

    CARD_NOT_PRESENT_SIGN("Card not present sign", "Collect signature for card not present transactions."),

    CARD_ON_FILE_DIP_CRM("Can dip card for Card On File CRM flow", "Allow dipping a card to add it as a "
        + "Card On File through the customer management flow"),

    CARD_ON_FILE_DIP_CRM_X2("Can dip card for X2 Card On File CRM flow", "Allow dipping a card to add it "
        + "as a Card On File via the X2 customer management flow"),

    CARD_ON_FILE_DIP_POST_PAYMENT("Can dip card for post-payment Card On File flow", "Allow dipping a card "
        + "to add it as a Card On File after the payment flow"),

    CARD_ON_FILE_SIGN("Card on file sign", "Collect signature for card on file transactions."),

    /**
     * Display name "Clock Skew Lockout" is kept verbatim, and the concatenated literals form a
     * single description string joined at compile time.
     */
    CLOCK_SKEW_LOCKOUT("Clock Skew Lockout", "Prevent the merchant from using POS "
        + "if their device time differs from server time by more than an hour."),

    COLLECT_CNP_POSTAL_CODE("Collect postal code in CNP flow"),

    COLLECT_COF_POSTAL_CODE("Collect postal code in COF flow"),

    COLLECT_TIP_BEFORE_AUTH_PREFERRED("Pre-auth tipping preferred", "Collect tip before auth where it "
        + "doesn't change client flows. Only applies if \"pre-auth required\" is false."),

    COLLECT_TIP_BEFORE_AUTH_REQUIRED("Pre-auth tipping required", "Always collect tip amount before auth."),

    CONDITIONAL_TAXES("Conditionally apply taxes to items based on dynamic item attributes."),

    CONNECTED_TERMINAL("Allow payments originating from other point of sale systems."),

    COUNTRY_PREFERS_CONTACTLESS_CARDS("Country prefers contactless cards", "Prefer contactless payments "
        + "+ cards in R12 first run tour."),

    COUNTRY_PREFERS_NO_CONTACTLESS_CARDS("Country prefers no contactless cards", "Prefer no contactless "
        + "cards. Skip contactless payments in R12 first run tour."),

    COUNTRY_PREFERS_EMV("Country prefers EMV", "Tweaks the UI in markets with high EMV penetration by "
        + "replacing magstripe images and customizing R4 prompts."),

    CRM_ADHOC_FILTERS("CRM Adhoc Filters", "Enables navigation from customer list to the Filters screen, "
        + "selecting and applying filters."),

    CRM_ALLOWS_COUPONS_IN_DIRECT_MESSAGE("CRM Allows Coupons in Direct Message", "Enables merchants to "
        + "attach coupons to a direct message"),

    CRM_BULK_ACTIONS("CRM Bulk Actions", "Exposes the ability to select multiple customers and either "
        + "1) add them all to a group, 2) merge them all together or 3) delete all of them."),

    CRM_BUYER_EMAIL_COLLECTION("Collect buyer emails in the checkout flow."),

    CRM_CUSTOM_ATTRIBUTES("Display custom attributes in customer profile"),

    CRM_DISABLE_BUYER_PROFILE("Causes buyer profiles to appear blank"),

    CRM_DELETE_GROUPS("CRM Delete Groups", "Enables group deletion, while keeping its customers."),

    CRM_FREQUENT_ITEMS("CRM Frequent Items", "Displays frequently purchased items by a buyer"),

    /**
     * Both prerequisites follow the two strings and are declared above. getRecursivePrereqs
     * returns exactly {CRM_BULK_ACTIONS, CRM_ADHOC_FILTERS}, because neither of those lists
     * prerequisites of its own. The set's iteration order is not fixed.
     */
    CRM_GROUPS_AND_FILTERS("CRM Groups & Filters", "Enable new features and UI from the Customer Directory "
        + "groups and filtering project.", CRM_BULK_ACTIONS, CRM_ADHOC_FILTERS),

    CRM_LOCATION_FILTER("CRM Location Filter", "Enables the Visited Location filter."),

    CRM_MANAGE_LOYALTY_IN_DIRECTORY("Loyalty and Directory Integration", "Allows the merchant " + "to manage loyalty data in directory"),

    CRM_MANUAL_GROUP_FILTER("CRM Manual Group Filter", "Enables the Manual Group filter."),

    CRM_MERGE_CONTACTS("CRM Merge Contacts"),

    CRM_MESSAGING("CRM Messaging"),

    CRM_NOTES("CRM Notes"),

    CRM_REMINDERS("CRM Reminders"),

    CRM_VISIT_FREQUENCY_FILTER("CRM Visit Frequency Filter", "Enables the Visit Frequency filter."),

    CRM_REORDER_DEFAULT_PROFILE_FIELDS("Customer profile section uses the ordering defined in "
        + "the Merchant Attribute Schema for all fields, including default fields."),

    CRM_USE_PROFILE_ATTACHMENTS("Show Profile Attachments in Customers Applet"),

    CRM_USE_PROFILE_ATTACHMENTS_UPLOAD("Show upload portion of Profile Attachments in Customers Applet"),

    /**
     * With two strings and a DeviceType, the four-argument constructor is called directly. The
     * mobile and tablet variants share the display name "Customer Management" and an empty
     * description, so only the constant itself and deviceType() tell them apart.
     */
    CUSTOMER_MANAGEMENT_MOBILE("Customer Management", "", DeviceType.MOBILE_ONLY),

    CUSTOMER_MANAGEMENT_TABLET("Customer Management", "", DeviceType.TABLET_ONLY),

    CUSTOMERS_ACTIVITY_LIST("Display activity list in customer view"),

    /**
     * Display name, empty description, MOBILE_ONLY and one prerequisite. The dependency,
     * CUSTOMER_MANAGEMENT_MOBILE, is itself mobile-only, so the applet flag and the flag it needs
     * carry the same device restriction.
     */
    CUSTOMERS_APPLET_MOBILE("Customers Applet", "",
        DeviceType.MOBILE_ONLY,
        CUSTOMER_MANAGEMENT_MOBILE),

    /**
     * Tablet counterpart of the constant above: the same display name, TABLET_ONLY, and a
     * dependency on the tablet-only customer management flag.
     */
    CUSTOMERS_APPLET_TABLET("Customers Applet", "",
        DeviceType.TABLET_ONLY,
        CUSTOMER_MANAGEMENT_TABLET),

    CUSTOMER_INVOICE_LINKING("Show customer specific invoice information"),

    DEPOSIT_SETTINGS("Enable viewing Settings applet > Deposits."),

    DEPOSITS_REPORT("Allow Deposits Report to be viewed"),

    DEPOSITS_REPORT_DETAIL("Allow Deposits Report Detail to be viewed"),

    DEPOSITS_REPORT_CARD_PAYMENTS("Allow Card Payments in Deposits Report Detail to be viewed"),

    DEPRECATE_DEPOSIT_REPORTS("Deprecate Deposit Reports in Reports Applet"),

    DEVICE_SETTINGS("Use Device Settings when logged in with device code"),

    DO_NOT_USE_TASK_QUEUE_FOR_PAYMENTS("Do not use the task queue for payments"),

    DINING_OPTIONS("Allow Dining Options to be set and viewed"),

    DISABLE_ITEM_EDITING("Disable item editing in legacy Register clients"),

    DISABLE_MAGSTRIPE_PROCESSING("Disable processing magsstripe payments for SPOC compliance"),

    DISALLOW_ITEMSFE_INVENTORY_API("Disallow the use of itemsfe inventory API"),

    DISCOUNT_APPLY_MULTIPLE_COUPONS("Allow stacking coupons of the same discount."),

    DISMISS_REFERRAL_BADGE("Dismiss badge for referrals. Used by appointments."),

    DISMISS_TUTORIAL_BADGES("Dismiss badges for tutorials. Used by appointments."),

    DISPLAY_MODIFIER_INSTEAD_OF_OPTION("On Dashboard and POS, whether to replace some \"options\" with "
        + "\"modifiers\"."),

    DISPUTES("Merchant can see disputes in Reports applet"),

    DISPUTES_CHALLENGES("Merchant can challenge disputes in-app"),

    DUPLICATE_SKU_ON_ITEMS_APPLET("Show all the matching variations when sellers scan a duplicate SKU "
        + "on all items screen"),

    ELIGIBLE_FOR_SQUARE_CARD_PROCESSING("Square Processing", "Eligible to process swipes and CNP transactions."),

    ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING("Third Party Card", "Eligible to record third party card transactions."),

    ENABLE_SERVICES_CATALOG_INTEGRATION("Enable services catalog integration for all verticals"),

    EMAIL_SUPPORT_LEDGER("Email support ledger", "Enable emailing support ledger"),

    EMONEY("Enable E-Money for Merchant."),

    EMPLOYEE_MANAGEMENT("Allow employees to access Register with a passcode and for actions "
        + "to be attributed to employees."),

    ENFORCE_LOCATION_FIX("Won't let you use Register until we have a location fix"),

    ESTIMATE_DEFAULTS_MOBILE("Enables Estimate defaults"),

    FAST_CHECKOUT("Allow merchants to skip receipt screen for fast checkout."),

    FEATURE_TOUR_X2("Tutorial to demonstrate new features on X2"),

    FEE_TRANSPARENCY("Show fee information overall feature"),

    /**
     * Depends on FEE_TRANSPARENCY, which appears just above. Its one string is the description,
     * and the prerequisite lands in the varargs array. FEE_TRANSPARENCY_TUTORIAL below is built
     * the same way.
     */
    FEE_TRANSPARENCY_CNP("Show fee information on CNP screen", FEE_TRANSPARENCY),

    FEE_TRANSPARENCY_TUTORIAL("Show fee information in tutorial", FEE_TRANSPARENCY),

    FIRMWARE_UPDATE_JAIL_T2("Hold T2 in the Jail screen until it is known "
        + "a firmware update is not needed or a firmware update is completed."),

    FIRST_PAYMENT_TUTORIAL_V2("Replaces first card payment tutorial "
        + "with one implemented upon" + "the v2 tutorial framework."),

    FIXED_PRICE_SERVICE_PRICE_EDITING("Allows for editing a fixed price service variation price during "
        + "cart building."),

    FORCED_OFFLINE_MODE("Enable checking a server endpoint to determine if the client should be forced "
        + "into offline mode."),

    GIFT_CARDS_ON_FILE("Use and link gift cards on file."),

    GIFT_CARDS_REFUNDS("Refund a purchase paid for by a gift card to any gift card."),

    GIFT_CARDS_SHOW_HISTORY("Display history of gift card along with the gift card balance."),

    GIFT_CARDS_SHOW_PLASTIC_GIFT_CARDS("Shows dashboard pages and POS text specific to plastic gift cards"),

    GIFT_CARDS_THIRD_PARTY_REFACTOR("Safety switch for the refactor of PanEditor and CardEditor to "
        + "specialized gift card versions where applicable."),

    EGIFT_CARD_IN_POS("Allows merchants to access the eGiftCard Activation flow."),

    EGIFT_CARD_SETTINGS_IN_POS("Allows merchants to access the eGiftCard settings page."),

    HARDWARE_SECURE_TOUCH("Enable hardware secure touch for PIN entry on squid devices."),

    HELP_APPLET_JEDI("Enable Jedi in the Master Detail Help Applet"),

    HELP_APPLET_JEDI_T2("Enable Jedi in the T2 Help Applet"),

    HELP_APPLET_JEDI_X2("Enable Jedi in the X2 Help Applet"),

    HELP_APPLET_SUPPORT_MESSAGING("Enable Support Messaging in Help Applet for phone"),

    HELP_APPLET_SUPPORT_MESSAGING_TABLET("Enable Support Messaging in Help Applet for tablet"),

    HIDE_MODIFIERS_ON_RECEIPTS("Hide modifiers on receipts", "Allows merchants to hide "
        + "Dashboard-specified modifiers on customer receipts."),

    HIDE_TIPS("Hide tips on reports."),

    IGNORE_SYSTEM_PERMISSIONS("Disable system permissions UI on Android M+"),

    IGNORE_ACCESSIBILITY_SCRUBBER("Disable the scrubbing of accessibility events of PII on non-x2 devices"),

    INSTANT_DEPOSITS("Enables instant deposits for this user."),

    INSTANT_DEPOSIT_REQUIRES_LINKED_CARD("Whether the merchant is required to have a linked debit card "
        + "to use instant deposit "
        + "(instant deposits can be through bank accounts instead). "
        + "Controls whether toggling on instant deposit in deposit settings starts the link card flow."),

    INTERCEPT_MAGSWIPE_EVENTS_DURING_PRINTING_T2(
        "Intercept MagSwipe events when printing on T2."),

    INVENTORY_PLUS("Allows users to access Inventory Plus features"),

    INVOICE_APP_BANNER("Shows a banner to prompt users to download the Invoices App."),

    INVOICES_ANALYTICS("Invoice mobile analytics"),

    INVOICES_APP_ONBOARDING_FLOW(
        "Onboarding flow specific to the Invoices vertical."),

    INVOICES_APPLET("Invoices Applet"),

    INVOICES_APPLET_PAYMENT("Allow invoices to be taken payment for in Register"),

    INVOICES_ARCHIVE("Allow merchant to view Archived invoices"),

    INVOICES_AUTOMATIC_PAYMENTS("Allow customer to add a card on file and be charged automatically for a "
        + "recurring invoice."),

    INVOICES_AUTOMATIC_REMINDERS("Allow merchant to schedule automatic reminders on invoices"),

    INVOICES_COF("Allow merchants to charge CoF when sending an invoice."),

    INVOICES_CUSTOM_REMINDER_MESSAGE("Allow merchants to send a custom reminder message."),

    INVOICES_DOWNLOAD_INVOICE("Allows merchants to download a PDF version of an invoice."),

    INVOICES_EDIT_FLOW_V2("Edit invoice flow v2"),

    INVOICES_ESTIMATES_FILE_ATTACHMENTS("Allow file attachments for estimates."),

    INVOICES_EVENT_TIMELINE("Show a timeline of events for invoices"),

    INVOICES_FILE_ATTACHMENTS("Attaching files for invoices"),

    INVOICES_HOME_TAB("Displays the Home Tab on the navigation bar"),

    INVOICES_PAYMENT_REQUEST_EDITING("Invoice Payment Requests Creation", "Allows adding and editing of an "
        + "invoice's payment request schedule."),

    INVOICES_PREVIEW("Allow the merchant to view an invoice preview when creating an invoice."),

    INVOICES_RECORD_PAYMENT("Allows partial payments to be recorded on an invoice."),

    INVOICES_RECURRING("Allows merchants to view and edit Recurring Invoice Series"),

    INVOICES_RECURRING_CANCEL_NEXT("merchants will have the ability to cancel the next recurring "
        + "invoice of a series."),

    INVOICES_TIMELINE_CTA_LINKING("Links estimates and invoices applet via timeline CTA"),

    INVOICES_VISIBLE_PUSH("IPOS Visible Notifications and Settings."),

    INVOICES_WITH_DISCOUNTS("Can send an invoice with discounts in the cart."),

    INVOICES_WITH_MODIFIERS("Can send an invoice with modifiers in the cart."),

    JUMBOTRON_SERVICE_KEY_T2("Use T2 Jumbotron service key instead of the Spos one on T2"),

    LANDING_PAYMENT("Always show payment landing screen (will disable LANDING_WORLD)"),

    LANDING_WORLD("Always show world landing screen (will disable LANDING_PAYMENT)"),

    LIBRARY_LIST_SHOW_SERVICES("Services on library list", "Show 'All Services' on the library list."),

    LIMIT_VARIATIONS_PER_ITEM("Limit the number of variations per item", "Determines if there will be a "
        + "limit imposed on the number of variations each item is allowed to have."),

    LOYALTY_ALPHANUMERIC_COUPONS("Allow input of alphanumeric coupon codes."),

    LOYALTY_CASH_INTEGRATION("Allow merchant to send texts inviting loyalty buyers to download cash app"),

    LOYALTY_CHECKOUT_X2("Enable X2 Loyalty seller workflow"),

    LOYALTY_TUTORIALS_ENROLLMENT("Gates the ability for merchants to view the Loyalty Enrollment tutorial."),

    LOYALTY_EXPIRE_POINTS("Merchants can set up expiration policy in their loyalty program to expire points "
        + "after certain period."),

    LOYALTY_ADJUST_POINTS_SMS("Loyalty sends sms messages to buyers to notify them about points."),

    LOYALTY_ITEM_SELECTION("Gates whether the POS shows an item selection flow when redeeming an "
        + "item-based coupon"),

    LOYALTY_X2_FRONT_OF_TRANSACTION_CHECKIN("Display Check In button to Bran Idle/Cart screens for "
        + "loyalty merchants that allows the buyer to check in and redeem rewards using just Bran."),

    LOYALTY_X2_POST_TRANSACTION_DARK_THEME("Feature flags if X2 Post Transaction Check In flow uses "
        + "the older dark + blue star background theming instead of the white + boxes theming."),

    MANAGER_PASSCODE("Manager passcode to limit access to certain screens"),

    /**
     * One string plus a prerequisite uses the (String, Feature...) constructor. The text is the
     * description, the display name is derived from the identifier, and prereqs holds only
     * MANAGER_PASSCODE.
     */
    MANAGER_PASSCODE_TO_CANCEL_BUYER_FLOW("Enable manager passcode protection for canceling the buyer flow",
        MANAGER_PASSCODE),

    MULTIPLE_WAGES("Enable support for multiple wages for employees"),

    MULTIPLE_WAGES_BETA("Enable multiple wages Beta features e.g. switching jobs, clock out summary"),

    O1_DEPRECATION_WARNING_JP("If O1 in use, show reminder of deprecation (JP) once daily at most."),

    ONBOARDING_ALLOW_SCREENSHOT("Allow screenshots during Onboarding."),

    ONBOARDING_ASK_INTENT("Ask merchants where and how they'll take payments during onboarding."),

    ONBOARDING_BANK("Offer bank linking during onboarding."),

    ONBOARDING_CHOOSE_DEFAULT_DEPOSIT_METHOD("Show flow for selecting and setting up a default deposit "
        + "method (next business day or same day) during onboarding."),

    ONBOARDING_FREE_READER("Offer a free reader during onboarding."),

    ONBOARDING_QUOTA("Ask the quota service whether there's a free reader during onboarding."),

    ONBOARDING_REFERRAL("Offer referral during onboarding."),

    /**
     * The split literals are joined at compile time into one display name and one description, so
     * this is an ordinary two-string constant.
     */
    ONBOARDING_SERVER_DRIVEN_FLOW("Server-Driven " + "Onboarding", "Complete payment " + "activation "
        + "and onboarding " + "via the "
        + "server-driven flow."),

    ONBOARDING_SUPPRESS_AUTO_FPT("If true, disable automatically showing the first payment tutorial"),

    OPEN_TICKETS_BULK_DELETE("Open Tickets Bulk Delete", "Allow users to bulk delete tickets."),

    OPEN_TICKETS_DIP_TAP_TO_CREATE("Create an open ticket by dipping or tapping in the tickets modal. "
        + "X2 implementation only for now."),

    OPEN_TICKETS_EMPLOYEE_FILTERING("Filter tickets list by employees."),

    OPEN_TICKETS_MERGE("Merge Open Tickets."),

    /**
     * A string followed by a DeviceType selects the (String, DeviceType, Feature...) constructor.
     * As with the one-string form, the text is the description, and the name is derived from
     * OPEN_TICKETS_MOBILE.
     */
    OPEN_TICKETS_MOBILE("Open Tickets on mobile devices. Seperate feature from OPEN_TICKETS_TABLET for "
        + "rollout. ",
        DeviceType.MOBILE_ONLY),

    OPEN_TICKETS_TABLET("*Manage* multiple carts simultaneously. ",
        DeviceType.TABLET_ONLY),

    /**
     * Description, TABLET_ONLY and one prerequisite. OPEN_TICKETS_TABLET carries the same
     * restriction, and getRecursivePrereqs here gives {OPEN_TICKETS_TABLET}.
     */
    OPEN_TICKETS_SHOW_BETA_OPT_IN("Show the Opt In Beta Warning when toggling Open Tickets.",
        DeviceType.TABLET_ONLY,
        OPEN_TICKETS_TABLET),

    OPEN_TICKETS_SWIPE_TO_CREATE("Create an open ticket by swiping in the tickets modal."),

    OPEN_TICKETS_TRANSFER("Open Tickets Transfer", "Allow employees to transfer open tickets."),

    OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS("Opt in to store and forwarding payments"),

    ORDERHUB_APPLET_ROLLOUT("Allows the merchant to see the orderhub applet"),

    ORDERHUB_CHECK_EMPLOYEE_PERMISSIONS("The Orders Applet should check employee permissions."),

    ORDERHUB_SUPPORTS_UPCOMING_ORDERS("The Orders Applet differentiates between active and upcoming orders"),

    ORDER_ENTRY_LIBRARY_CREATE_NEW_ITEM("Shows a Create New item button at the bottom of "
        + "the Order Entry Library list."),

    ORDER_ENTRY_LIBRARY_ITEM_SUGGESTIONS("When enabled, we show item suggestions in the "
        + "library list if the merchant has no items yet."),

    ORDER_ENTRY_LIBRARY_HIDE_GIFTCARDS_REWARDS_IF_NO_ITEMS("Order Entry - Hide GiftCards/Rewards If "
        + "No Items", "When enabled, we hide Gift Cards and Rewards in the library list if there are "
        + "no items."),

    /**
     * Two strings then a prerequisite. The display name is kept as written, deviceType stays BOTH,
     * and prereqs is [EMPLOYEE_MANAGEMENT], which is declared above.
     */
    PAPER_SIGNATURE_EMPLOYEE_FILTERING("Paper Signature Employee Filtering", "Filter and sort tenders "
        + "awaiting tip by the employee that created them.",
        EMPLOYEE_MANAGEMENT),

    PERFORM_CATALOG_SYNC_AFTER_TRANSACTION_ON_X2("Perform a catalog background sync after each "
        + "transaction on X2"),

    PERSONAL_EVENTS_ENABLED("Enables Sellers to create and view Personal Events on the Android platform."),

    PERSISTENT_BUNDLE("Use Persistent Bundle", "Use persistent Bundle to avoid "
        + "TransactionTooLargeException when saving Bundle."),

    PLAY_PAYMENT_APPROVED_SOUND_X2("Play sound when payment success on Hodor RA-22193"),

    /**
     * Two strings and a DeviceType reach the four-argument constructor: a verbatim display name, a
     * description and TABLET_ONLY. The T2 variant below omits the DeviceType and so applies to
     * BOTH.
     */
    PREDEFINED_TICKETS_TABLET("Predefined Tickets on tablet", "Configure and use ticket templates. "
        + "First step to table management.", DeviceType.TABLET_ONLY),

    PREDEFINED_TICKETS_T2("Predefined Tickets on T2", "Configure and use ticket templates. "
        + "First step to table management."),

    PRINT_MERCHANT_LOGO_ON_RECEIPTS("Print Merchant Logo On Receipts"),

    PRINT_ITEMIZED_DISCOUNTS("Show each discount individually on printed receipts"),

    PRINTER_DEBUGGING("Enable extended debug information for printer scouting and printing"),

    PRINTER_DITHERING_T2("Enable dithering for T2 internal printer"),

    PRINTING_DEBUG_RECEIPTS("Adds random background colors to each block in a receipt, to show its structure"),

    PROTECT_EDIT_TAX("Require employee permission to edit taxes during a sale"),

    PURGE_CATALOG_AFTER_SIGNOUT("If set true, Android POS will purge catalog data store when manually "
        + "signing out. CATALOG-4732"),

    R12_EARLY_K400_POWERUP("Send a powerup hint to the R12's K400 when the cart is first changed"),

    READER_FW_209030_QUICKCHIP("Enable quickchip on R12 for FW versions at or above 209030"),

    READER_FW_ACCOUNT_TYPE_SELECTION("Enable interac account selection"),

    READER_FW_PINBLOCK_V2("Enable pinblock format v2"),

    READER_FW_SPOC_PRNG_SEED("Enable sending PRNG seed"),

    READER_ORDER_HISTORY("Shows a list of reader orders from solidshop."),

    RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS("Enables the printing of Japanese formal receipts."),

    RECEIPTS_PRINT_DISPOSITION("Enables printing the approved disposition on receipts."),

    REPORTS_SEE_MEASUREMENT_UNIT("Shows measurement units on reports."),

    RESILIENT_BUS("Enables resilient bus between Hodor and Bran"),

    PORTRAIT_SIGNATURE("Forces signature screen to be in portrait orientation."),

    PREFER_SQLITE_TASKS_QUEUE("Prefer SQLite tasks queue to Tape", "Treat the SQLite tasks queue as the "
        + "source of truth for local payments and other background tasks."),

    PRINT_TAX_PERCENTAGE("Print the tax percentage on the receipt."),

    RATE_BASED_SERVICES("Allows merchants to create and checkout services that are priced via a rate."),

    REDUCE_PRINTING_WASTE("Reduces receipt size by coalescing like items on receipts"),

    REFERRAL("Enable referral (free processing) in help applet"),

    REFUND_TO_GIFT_CARD("Adds the ability to issue refunds to non-source-tender gift cards."),

    REMOTELY_CLOSE_OPEN_CASH_DRAWERS("Allows viewing and closing open cash drawers remotely"),

    /**
     * Lists CAN_ORDER_R4 and CAN_SHOW_ORDER_READER_MENU, although CAN_ORDER_R4 already depends on
     * the second. getRecursivePrereqs copes with the overlap because it skips features already
     * collected, so the result still has two members.
     */
    REORDER_READER_IN_APP("Swap out the dashboard link for an app page to reorder",
        CAN_ORDER_R4,
        CAN_SHOW_ORDER_READER_MENU),

    /**
     * Traced through getRecursivePrereqs: REORDER_READER_IN_APP is added first, and descending
     * into it adds CAN_ORDER_R4, then CAN_SHOW_ORDER_READER_MENU. Back at this level, the two
     * direct listings are found already in the set and skipped. The result is three features, each
     * added once.
     */
    REORDER_READER_IN_APP_EMAIL_CONFIRM("Show a message that we'll confirm reorder by email",
        REORDER_READER_IN_APP,
        CAN_ORDER_R4,
        CAN_SHOW_ORDER_READER_MENU),

    /**
     * Two strings then a DeviceType match the four-argument constructor. getName() returns
     * "Reports Applet", description is "Sales Summary", and deviceType() is MOBILE_ONLY.
     */
    REPORTS_APPLET_MOBILE("Reports Applet",
        "Sales Summary",
        DeviceType.MOBILE_ONLY),

    REQUIRES_TRACK_2_IF_NOT_AMEX("Require track 2 info if not Amex"),

    REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION("Allow permissions to define if a passcode is necessary "
        + "to cancel a transaction in passcode employee management mode.",
        EMPLOYEE_MANAGEMENT),

    REQUIRE_SECURE_SESSION_FOR_R6_SWIPE("Require Secure Session for R6 swipes"),

    RESTART_APP_AFTER_CRASH("Automatically restart the app after a Crash or a Force Close Error"),

    REWARDS("Allows sellers to redeem rewards from the category list, "
        + "or for buyers to claim"
        + "rewards after swiping"),

    S2_HODOR("Be Hodor", "Expect to have an X2 buyer screen."),

    SAMPLE_APPLET("Sample Applet", "Adds a sample applet to the drawer."),

    SALES_SUMMARY_CHARTS("Display a bar chart row in sales summary report."),

    SALES_REPORT_V2("Sales Report V2", "Replaces existing sales report with new refreshed version (RA-34929)"),

    SALES_REPORT_V2_FEATURE_CAROUSEL("Sales Report V2 Feature Carousel", "Shows a feature "
        + "carousel page as part of onboarding for the new refreshed version of sales report "
        + "(RA-34929)"),

    SEPARATED_PRINTOUTS("Separated printouts for T2."),

    SETUP_GUIDE("Show post-onboarding Setup Guide."),

    SHOW_ACCIDENTAL_CASH_MODAL("Show accidental cash modal"),

    SHOW_FEE_BREAKDOWN_TABLE("Show fee breakdown table on the receipt"),

    /**
     * Two strings with an empty second one: the display name is given verbatim and the description
     * is empty, not derived. USE_MAGSTRIPE_ONLY_READERS, USE_R6 and USE_R12 below follow the same
     * form.
     */
    SHOW_INCLUSIVE_TAXES_IN_CART("Show Inclusive Taxes in Cart", ""),

    /**
     * Four-argument form: a verbatim display name, a description and MOBILE_ONLY, with no
     * prerequisites.
     */
    SHOW_ITEMS_LIBRARY_AFTER_LOGIN("Show Library first (mobile)", "Upon login, show the items Library "
        + "panel, not the Keypad panel, first", DeviceType.MOBILE_ONLY),

    SHOW_LOYALTY("Show Loyalty", "Permanent feature flag to enable or disable the entire Loyalty product on "
        + "Dashboard and POS. This allows the feature editor to control for international rollouts, etc."),

    SHOW_NOHO_RECEIPT("Show Noho design version of receipt screen"),

    SHOW_SPOC_VERSION_NUMBER("Show the SPoC version number."),

    SHOW_WEEKEND_BALANCE_TOGGLE("Enable viewing the weekend balance toggle on Friday deposit schedule."),

    SHOW_UNPAID_APPOINTMENTS("Show Unpaid Appointments Banner on Android Appointments Point of Sale (APoS)."),

    SHOW_WEEKVIEW("Show Weekview on Android Appointments Point of Sale (APoS)."),

    SKIP_MODIFIER_DETAIL_SCREEN("Skip modifier detail screen", "Allows employees to skip the modifier "
        + "detail screen when adding an item to the cart."),

    SKIP_SIGNATURES_FOR_SMALL_PAYMENTS("Skip Signature", "Allow user to skip signatures when payment "
        + "amount is under certain value."),

    SKYHOOK_INTEGRATION_V2("Use the new Skyhook integration implementation."),

    /**
     * This constant and the three after it each list SKYHOOK_INTEGRATION_V2 as their only
     * prerequisite. That flag has none of its own, so getRecursivePrereqs on any of the four
     * returns exactly that one flag.
     */
    SKYHOOK_X2_USE_24_HOUR_CACHE_LIFESPAN(
        "On X2, use a 24 hour cache lifespan for Skyhook instead of 12.", SKYHOOK_INTEGRATION_V2
    ),

    SKYHOOK_T2_USE_3_HOUR_CHECK_INTERVAL(
        "On T2, use a 6 hour check interval for Skyhook instead of 12.", SKYHOOK_INTEGRATION_V2
    ),

    SKYHOOK_T2_USE_6_HOUR_CACHE_LIFESPAN(
        "On T2, use a 3 hour cache lifespan for Skyhook instead of 12.", SKYHOOK_INTEGRATION_V2
    ),

    SKYHOOK_V2_ONLY_USE_IP_LOCATION_WITH_NO_WPS(
        "Enables only using IP location if WPS is totally unavailable.", SKYHOOK_INTEGRATION_V2
    ),

    SMS("Allow buyers to receive SMS receipts"),

    SPE_FWUP_CRQ("Enable SPE to FWUP Cirque."),

    SPE_FWUP_WITHOUT_MATCHING_TMS("Allow SPE to skip updating TMS if there is no matching TMS asset."),

    SPE_TMS_LOGIN_CHECK("Enables a check for TMS immediately upon login."),

    /**
     * Description, TABLET_ONLY and a dependency on OPEN_TICKETS_TABLET, which is tablet-only too.
     */
    SPLIT_TICKET("Enable Split Ticket feature for Open Tickets",
        DeviceType.TABLET_ONLY,
        OPEN_TICKETS_TABLET),

    SPM_SQUID("Enable SPM (Square Push Messaging) on a Squid device."),

    SPM_SQUID_LOG_TO_ES("Log received SPM (Square Push Messaging) events to EventStream."),

    SQUID_PTS_COMPLIANCE("Enable the PTS Compliance checks upon login to Squid."),

    STATUS_BAR_FULLSCREEN_T2("Allow the StatusBar to transition to Fullscreen mode on T2 more smoothly."),

    SUPPORT_RESTAURANT_ITEMS("Support sales and basic editing for Restaurant vertical items"),

    SUPPORT_RETAIL_ITEMS("Support sales and basic editing for Retail vertical items"),

    SWIPE_INSTANT_DEPOSIT_CARD("Allow linking a swiped card for Instant Deposits"),

    ALLOW_GLOBAL_MEASUREMENT_UNIT_EDITING("Allow global Measurement Unit editing"),

    USE_API_URL_LIST("Use multiple API urls"),

    USE_BREAK_TRACKING("Break Tracking", "Use Break Tracking Feature"),

    /**
     * A string plus a DeviceType: the text becomes the description, the display name is derived
     * from the identifier, and the flag is TABLET_ONLY. The three gesture flags below use the same
     * form.
     */
    USE_IN_APP_TIMECARDS("Allowing viewing of the time clock canvas", DeviceType.TABLET_ONLY),

    TABLET_ONE_FINGER_SWIPE_TO_PAGE("One finger swipe between keypad and library", DeviceType.TABLET_ONLY),

    TABLET_TWO_FINGER_FLING_TO_PAGE("Two finger fling between keypad and library", DeviceType.TABLET_ONLY),

    TABLET_TWO_FINGER_SWIPE_TO_PAGE("Two fingers swipe between keypad and library", DeviceType.TABLET_ONLY),

    TIME_TRACKING_DEVICE_LEVEL("Deprecation of merchant-level permission for time tracking"),

    UPLOAD_LEDGER_AND_DIAGNOSTICS_X2("Enable ledger upload and send diagnostics report on X2."),

    UPLOAD_LEDGER_AND_DIAGNOSTICS("Enable ledger upload and send diagnostics report."),

    UPLOAD_SUPPORT_LEDGER("Upload support ledger", "Enable uploading support ledger"),

    UPLOAD_SUPPORT_LEDGER_STREAM("Stream support ledger upload", "Enable the streams-based support ledger "
        + "upload"),

    UPLOAD_X2_WIFI_EVENTS("Upload X2 Wifi Events", "Enable uploading of Wifi-related logcat events from "
        + "Hodor to EventStream"),

    USE_ALTERNATE_SALES_SUMMARY("Uses the alternate sales summary layout for reports"),

    USE_AUTH_WORKFLOW("This will control using the authorize screen workflow instead of the old presenter."),

    USE_CARD_ON_FILE("Can use Card on File", "Allow storing cards and charging stored cards."),

    /**
     * A mobile-only flag whose prerequisite USE_CARD_ON_FILE applies to BOTH. getRecursivePrereqs
     * follows prereqs only and never consults a prerequisite's device type.
     */
    USE_CARD_ON_FILE_ON_MOBILE("Can use Card on File on mobile",
        DeviceType.MOBILE_ONLY,
        USE_CARD_ON_FILE),

    USE_CASH_OUT_REASON("In AU, 'Cash Out' is not a valid reason for clearing a gift card balance. If this "
        + "feature flag is OFF, the POS should not show the reason."),

    USE_CASH_WORKFLOW("Use the Cash Workflow", "Use the custom cash workflow instead of flow.set"),

    USE_SELECT_TENDER_WORKFLOW("Can use Select tender workflow", "The merchant will use the updated Select "
        + "Tender workflow instead of the deprecated RealSelectMethodWorkflow"),

    USE_CUSTOMER_DIRECTORY_WITH_INVOICES("Use Customer Directory with Invoices."),

    USE_DECIMAL_QUANTITIES("Enable use of decimal quantities for items."),

    USE_DEPOSIT_SETTINGS_CARD_LINKING("Enable viewing the card linking section in the Settings applet > " + "Deposits. This section " + "has been feature flagged"
            + " starting in 4.83b."),

    USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE("Enable viewing the deposit schedule section in the Settings "
        + "applet > Deposits. This " + "section " + "has been feature flagged starting in 4.83b."),

    USE_GIFT_CARDS_V2("Allow merchants to use v2 Square gift cards, which are physical gift cards"),

    USE_INVOICE_DEFAULTS_MOBILE("Sync Invoice Defaults with server."),

    USE_ITEMIZED_PAYMENTS_TUTORIAL("Enable showing the Itemized Payments Tutorial."),

    USE_ITEMS_TUTORIAL("Enable showing / access to Items Tutorial."),

    USE_LOCAL_PAPER_SIGNATURE_SETTING("Enable sign on printed receipt setting to be at the device level"),

    USE_MAGSTRIPE_ONLY_READERS("Allow magstripe-only reader", ""),

    USE_V2_BLE_STATE_MACHINE("Use new (2/19) BLE connection state machine"),

    /**
     * Description plus MOBILE_ONLY, with the display name derived from the identifier.
     */
    USE_ORDER_ENTRY_SCREEN_V2_ANDROID("Use Order Entry Screen V2 (RA-35670)",
        DeviceType.MOBILE_ONLY),

    USE_PRICING_ENGINE("Use Pricing Engine", "Use the Pricing Engine to show and search for discounts based on pricing rules"),

    USE_R6("R6", ""),

    USE_R12("R12", ""),

    USE_SAFETYNET("Enable SafetyNet", "SafetyNet is a Google Play services for " + "app and device integrity " + "and security."),

    USE_SAME_DAY_DEPOSIT("Whether sellers are able to use same day (scheduled instant) deposit. Currently "
        + "used for controlling" + " whether they see the 'Same-Day Deposit' help paragraph in the Deposits "
        + "Report Help page on mobile."),

    USE_SECURE_TOUCH_KEYPAD_V2("Secure Touch kepyad design v2"),

    USE_SELLER_CASH_RECEIVED_WORKFLOW("Use the seller cash received " + "workflow instead of screens driven "
        + "by the RealSelectMethodWorkflow"),

    USE_SPLIT_TENDER("Use split tender"),

    USE_SPLIT_TENDER_WORKFLOW("Use the split tender workflow to drive the creation and"
        + "editing of split tenders"),

    USE_SEPARATE_QUEUE_FOR_LOCAL_PAYMENTS("Use a unique queue for local payments"),

    USE_UPDATED_GUEST_ACCESS("Enable Updated Guest Access", "Hides employee passcode login prompt when in "
        + "guest mode."),

    USE_V3_CATALOG("Merchant is migrated to the catalog V3 datastore and can use the V3 API"),

    VERIFY_ADDRESS("Validate addresses before requesting a reader"),

    VLT_DISABLED("Remove VeryLargeTelescope"),

    VOID_COMP("Void Comp", "Allow sellers to void and comp items"),

    WAIT_FOR_BRAN_X2("Enable Hodor to block the UI and wait for Bran when switching monitor"),

    ZERO_ARQC_TEST("Zero ARQC Test", "Start contactless payments for $0"),

    /**
     * The semicolon ends the constant list, and the members follow it. A flag appended after this
     * one needs a comma here instead. Declaration order is the order of values() and ordinal().
     */
    ZERO_TENDER("Zero Tender", "Use Zero Amount tender in place of $0 cash tender");

    /**
     * Set from whichever string the chosen constructor treats as the description. For the
     * one-string and string-plus-DeviceType forms, that is the lone string.
     */
    public final String description;
    /**
     * BOTH unless a constructor taking a DeviceType was used.
     */
    private final DeviceType deviceType;
    /**
     * Direct prerequisites only, as the varargs array. When none are passed, Java supplies a
     * zero-length array, so getRecursivePrereqs simply finds nothing to walk.
     */
    private final Feature[] prereqs;
    /**
     * Display name returned by getName(). It is distinct from the inherited Enum.name(), which
     * returns the identifier and is what buildPrettyName reads.
     */
    private final String name;

    /**
     * Chosen for a lone string, optionally followed by prerequisites. The string is passed on as
     * the description, and the null display name makes the four-argument constructor derive one.
     */
    Feature(String displayName, Feature... prereqs) {
      this(null, displayName, DeviceType.BOTH, prereqs);
    }

    /**
     * Chosen when two strings lead: the first is the display name and the second the description,
     * with DeviceType.BOTH.
     */
    Feature(String displayName, String description, Feature... prereqs) {
      this(displayName, description, DeviceType.BOTH, prereqs);
    }

    /**
     * Chosen for a string followed by a DeviceType. As in the one-string form, the string is the
     * description and the display name is derived.
     */
    Feature(String displayName, DeviceType deviceType, Feature... prereqs) {
      this(null, displayName, deviceType, prereqs);
    }

    /**
     * Every other constructor ends here, so this is the single place the fields are set. Calling
     * buildPrettyName() during construction works because Enum's own constructor has already
     * stored the identifier that name() returns before this body runs.
     */
    Feature(String displayName, String description, DeviceType deviceType, Feature... prereqs) {
      this.description = description;
      this.deviceType = deviceType;
      this.prereqs = prereqs;
      // A null displayName, which the first and third constructors always pass, triggers the
      // derived name. Any non-null value is kept unchanged.
      name = displayName == null ? buildPrettyName() : displayName;
    }

    /**
     * Returns the name fixed at construction; it is not recomputed per call.
     */
    public String getName() {
      return name;
    }

    /**
     * Underscores become spaces and Strings.forceTitleCase adjusts the letter case, so
     * FAST_CHECKOUT enters forceTitleCase as FAST CHECKOUT.
     */
    private String buildPrettyName() {
      return Strings.forceTitleCase(name().replace('_', ' '));
    }

    /**
     * Pair with DeviceType.applies(isTablet) to learn whether this flag is relevant on a given
     * device.
     */
    public DeviceType deviceType() {
      return deviceType;
    }

    /** Flattens this feature's prereqs' prereqs (all the way), and returns that {@link Set}. */
    public Set<Feature> getRecursivePrereqs() {
      // A new set is built on each call, so separate calls share no state and changing the
      // returned set leaves the enum untouched. Being a HashSet, its order is unspecified.
      HashSet<Feature> recursivePrereqs = new HashSet<>();
      // Seeds the walk at this feature. The feature itself is never added, since no constant can
      // name itself or a later constant as a prerequisite.
      getRecursivePrereqs(recursivePrereqs, this);
      // Empty for a feature without prerequisites, such as FAST_CHECKOUT.
      return recursivePrereqs;
    }

    /**
     * Depth-first walk in which the shared set is both the result and the record of features
     * already visited.
     */
    private void getRecursivePrereqs(Set<Feature> features, Feature feature) {
      // Guards against a null array. The constructors as called here always store an array, empty
      // when no prerequisites are given.
      if (feature.prereqs != null) {
        for (Feature prereq : feature.prereqs) {
          // Skipping features already collected avoids repeated descent when prerequisites
          // overlap, as with REORDER_READER_IN_APP_EMAIL_CONFIRM. It would also stop a cycle from
          // recursing forever.
          if (!features.contains(prereq)) {
            // Adding before descending means any later path that reaches the same feature sees it
            // as visited.
            features.add(prereq);
            // Recursion depth equals the longest prerequisite chain, which is three links here:
            // REORDER_READER_IN_APP_EMAIL_CONFIRM to REORDER_READER_IN_APP to CAN_ORDER_R4 to
            // CAN_SHOW_ORDER_READER_MENU.
            getRecursivePrereqs(features, prereq);
          }
        }
      }
    }

    /** A {@link Feature} can support one or both of the following device types. */
    public enum DeviceType {
      /**
       * A constant-specific body overrides applies and returns isTablet itself, so applies(true)
       * is true and applies(false) is false.
       */
      TABLET_ONLY {
        @Override public boolean applies(boolean isTablet) {
          return isTablet;
        }
      },
      /**
       * Inverts the argument: a phone (isTablet false) gets true and a tablet gets false.
       */
      MOBILE_ONLY {
        @Override public boolean applies(boolean isTablet) {
          return !isTablet;
        }
      },
      /**
       * Has no body, so it uses the base applies, which is true on either device. It is also the
       * value stored by every constructor call that passes no DeviceType.
       */
      BOTH;

      /**
       * Only BOTH reaches this base version, because TABLET_ONLY and MOBILE_ONLY each override it.
       */
      public boolean applies(boolean isTablet) {
        return true;
      }
    }
  }
}
