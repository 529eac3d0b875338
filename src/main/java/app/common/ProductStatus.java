/*
 * Models whether a product is owned. Purchased carries a purchase time and compares by it, while
 * NotPurchased is a single shared instance compared by identity.
 */
package app.common;

public abstract class ProductStatus {

    public static final class Purchased extends ProductStatus {

        public final long purchaseTime;

        @Override
        public final String toString() {
            return new StringBuilder("ProductPurchased(purchaseTime=").append(this.purchaseTime).append(')').toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Purchased)) {
                return false;
            }
            Purchased purchased = (Purchased) other;
            return this.purchaseTime == purchased.purchaseTime;
        }

        @Override
        public final int hashCode() {
            long j = this.purchaseTime;
            // Folds the 64-bit time into 32 bits by XOR of its two halves, giving the same result
            // as Long.hashCode; a time of 1 hashes to 1.
            return (int) (j ^ (j >>> 32));
        }

        public Purchased(long j) {
            this.purchaseTime = j;
        }
    }

    public static final class NotPurchased extends ProductStatus {

        /**
         * Equality here is by identity, so comparisons match only against this shared instance.
         */
        public static final NotPurchased instance = new NotPurchased();

    }
}
