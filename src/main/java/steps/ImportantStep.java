/*
 * A closed set of step types: each nested class exposes a static INSTANCE, so a step can be
 * checked with instanceof or compared by identity against INSTANCE.
 */
package steps;

/** The startup steps of the More screen, shown one at a time. */
public abstract class ImportantStep {
    /**
     * Private, so only the classes nested here can extend ImportantStep.
     */
    private ImportantStep() {
    }

    public static final class Initial extends ImportantStep {
        public static final Initial INSTANCE = new Initial();
    }

    public static final class ImportantItems extends ImportantStep {
        public static final ImportantItems INSTANCE = new ImportantItems();
    }

    public static final class Keys extends ImportantStep {
        public static final Keys INSTANCE = new Keys();
    }

    public static final class NotificationsPermission extends ImportantStep {
        public static final NotificationsPermission INSTANCE = new NotificationsPermission();
    }

    public static final class Vestochka extends ImportantStep {
        public static final Vestochka INSTANCE = new Vestochka();
    }

    public static final class Action extends ImportantStep {
        public static final Action INSTANCE = new Action();
    }
}
