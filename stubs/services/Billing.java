// Stand-in for the store's billing service, which no registry serves. It answers unpaid: only a
// test sets paid. What was paid for is kept, and listed as owned.
package services;

import java.util.LinkedHashSet;
import java.util.Set;

public class Billing {

    public static boolean paid = false;
    private static final Set<String> owned = new LinkedHashSet<>();

    public static boolean purchase(String item) {
        if (paid) {
            owned.add(item);
        }
        return paid;
    }

    public static Set<String> getOwned() {
        return owned;
    }
}
