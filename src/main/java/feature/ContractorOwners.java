/*
 * An empty class that holds only an empty nested static Owner class.
 */
package feature;

public class ContractorOwners {
    public static class Owner {
    }
}
