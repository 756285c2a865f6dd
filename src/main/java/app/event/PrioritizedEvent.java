/*
 * Event carrying a required payload, a priority and optional product data, with no code. Equality
 * and hashing follow value semantics over those three fields.
 */
package app.event;

public final class PrioritizedEvent<T> extends Event<T> {
    public final T payload;
    public final Priority priority;
    public final ProductDataImpl productData;

    public PrioritizedEvent(Object payload, Priority priority, ProductDataImpl productData) {
        // Rejecting a null payload here lets equals and hashCode dereference it freely.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = (T) payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final Integer getCode() {
        // Always null; equals relies on this when matching other Event implementations.
        return null;
    }

    @Override
    public final T getPayload() {
        return this.payload;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final ProductData getProductData() {
        return this.productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Event subtype can compare equal, provided its code is null and the other three
        // fields match.
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        return event.getCode() == null && this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority()) && (this.productData == null ? event.getProductData() == null : this.productData.equals(event.getProductData()));
    }

    @Override
    public final int hashCode() {
        // Code and event context are always null and contribute 0 to the hash.
        int hash = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        // Each field is mixed by multiplying by 1000003 and xoring; a null productData adds 0,
        // consistent with equals treating two nulls as equal.
        return (hash ^ (this.productData == null ? 0 : this.productData.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + ((Object) this.payload) + ", priority=" + ((Object) this.priority) + ", productData=" + ((Object) this.productData) + ", eventContext=null}";
    }
}
