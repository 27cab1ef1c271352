/*
 * Immutable set of sixteen boolean flags, one per row. They are fixed once by the constructor and
 * read back through matching isXxxVisible getters, and no flag changes after construction.
 */
package menu;

/** Which rows of the More menu show. */
public final class VisibilityModel {
    /**
     * Each field matches one constructor parameter of the same name and one getter; false means
     * that row is hidden.
     */
    private final boolean corpCard;
    private final boolean templates;
    private final boolean cashRequest;
    private final boolean onlineConversion;
    private final boolean constructorDocuments;
    private final boolean letters;
    private final boolean notifications;
    private final boolean chat;
    private final boolean taxCalendar;
    private final boolean currencyRates;
    private final boolean settings;
    private final boolean help;
    private final boolean bankContact;
    private final boolean brandBook;
    private final boolean fingerprintDevice;
    private final boolean exit;

    /**
     * All sixteen arguments are positional booleans, so swapping two of them still compiles.
     * Callers must keep this order: corpCard, templates, cashRequest, onlineConversion,
     * constructorDocuments, letters, notifications, chat, taxCalendar, currencyRates, settings,
     * help, bankContact, brandBook, fingerprintDevice, exit.
     */
    public VisibilityModel(
            boolean corpCard, boolean templates, boolean cashRequest, boolean onlineConversion,
            boolean constructorDocuments, boolean letters, boolean notifications, boolean chat,
            boolean taxCalendar, boolean currencyRates, boolean settings, boolean help,
            boolean bankContact, boolean brandBook, boolean fingerprintDevice, boolean exit) {
        this.corpCard = corpCard;
        this.templates = templates;
        this.cashRequest = cashRequest;
        this.onlineConversion = onlineConversion;
        this.constructorDocuments = constructorDocuments;
        this.letters = letters;
        this.notifications = notifications;
        this.chat = chat;
        this.taxCalendar = taxCalendar;
        this.currencyRates = currencyRates;
        this.settings = settings;
        this.help = help;
        this.bankContact = bankContact;
        this.brandBook = brandBook;
        this.fingerprintDevice = fingerprintDevice;
        this.exit = exit;
    }

    /**
     * Getters only return the stored flag. No flag depends on another, so for example exit can be
     * true while settings is false.
     */
    public boolean isCorpCardVisible() {
        return corpCard;
    }

    public boolean isTemplatesVisible() {
        return templates;
    }

    public boolean isCashRequestVisible() {
        return cashRequest;
    }

    public boolean isOnlineConversionVisible() {
        return onlineConversion;
    }

    public boolean isConstructorDocumentsVisible() {
        return constructorDocuments;
    }

    public boolean isLettersVisible() {
        return letters;
    }

    public boolean isNotificationsVisible() {
        return notifications;
    }

    public boolean isChatVisible() {
        return chat;
    }

    public boolean isTaxCalendarVisible() {
        return taxCalendar;
    }

    public boolean isCurrencyRatesVisible() {
        return currencyRates;
    }

    public boolean isSettingsVisible() {
        return settings;
    }

    public boolean isHelpVisible() {
        return help;
    }

    public boolean isBankContactVisible() {
        return bankContact;
    }

    public boolean isBrandBookVisible() {
        return brandBook;
    }

    public boolean isFingerprintDeviceVisible() {
        return fingerprintDevice;
    }

    public boolean isExitVisible() {
        return exit;
    }
}
