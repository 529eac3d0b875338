/*
 * Pairs Play Billing ProductDetails with the product's current purchase status and gives value
 * equality over both fields.
 */
package app.common;

import com.android.billingclient.api.ProductDetails;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPurchase {

    public final ProductDetails productDetails;

    /**
     * Not final, so the status can be replaced after construction. Doing that changes equals and
     * hashCode, which leaves an instance stored in a HashSet, or used as a HashMap key, under its
     * old hash.
     */
    public ProductStatus productStatus;

    @Override
    public final String toString() {
        return "ProductPurchase(productDetails=" + this.productDetails + ", productStatus=" + this.productStatus + ")";
    }

    public ProductPurchase(
            ProductDetails productDetails,
            ProductStatus productStatus) {
        // Only productDetails is checked for null; productStatus is stored as given.
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        this.productDetails = productDetails;
        this.productStatus = productStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPurchase)) {
            return false;
        }
        ProductPurchase productPurchase = (ProductPurchase) obj;
        if (!Intrinsics.areEqual(this.productDetails, productPurchase.productDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productStatus, productPurchase.productStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as statusHash + 31 * detailsHash, covering the same two fields that
        // equals compares.
        return this.productStatus.hashCode() + (this.productDetails.hashCode() * 31);
    }
}
