/*
 * Collects static helpers for starting and intercepting continuations, building channels by
 * capacity, reading system properties with range checks, calling a script function by name, and
 * scanning SEI messages for caption payloads, beside small interface implementations. The property
 * readers build on one another: r fetches the raw string, s turns it into a boolean, q parses a
 * signed decimal long and checks its range, and p, t and u narrow or preset that range. On the
 * caption path, x walks each SEI message and passes qualifying payloads to y, which feeds the same
 * sample to every output from one start position.
 */
package androidx.lifecycle;

import android.os.Bundle;

import com.google.android.gms.internal.ads.ep1;
import com.google.android.gms.internal.ads.n01;
import com.google.android.gms.internal.ads.np0;
import com.google.android.gms.internal.ads.pr0;
import com.google.android.gms.internal.ads.q51;
import com.google.android.gms.measurement.internal.FlagValueSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import channels.AbstractChannel;
import channels.ArrayChannel;
import channels.BufferOverflow;
import channels.Channel;
import channels.ConflatedChannel;
import channels.LinkedListChannel;
import channels.RendezvousChannel;
import coroutines.Continuation;
import continuations.ContinuationInterceptor;
import coroutines.EmptyCoroutineContext;
import internals.SystemProps;
import intrinsics.RestrictedStartContinuation;
import intrinsics.StartContinuation;
import measurement.ScriptChecks;
import measurement.ScriptContext;
import measurement.ScriptFunction;
import measurement.ScriptObject;
import measurement.ScriptString;
import measurement.ScriptValue;
import measurement.SecondaryFlagValues;
import measurement.SecondaryFlags;
import naming.ClassNames;
import qualifiers.TypeQualifier;
import suspension.BaseContinuation;
import suspension.ContinuationImpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

public class t0_2 implements pr0, FlagValueSource, com.bumptech.glide.manager.k_2 {
    public static final t0_2 t = new t0_2();
    public static final ep1 u = new ep1(0);
    public static final t0_2 v = new t0_2();

    /**
     * A false condition throws an IllegalArgumentException with no message; a true condition does
     * nothing.
     */
    public static void b(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A block that is already a BaseContinuation creates its own continuation directly. Any other
     * block is wrapped in one of two continuation classes, chosen by whether the completion's
     * context is the empty context.
     */
    public static final Continuation c(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        return context == EmptyCoroutineContext.INSTANCE ? new RestrictedStartContinuation(completion, block, receiver) : new StartContinuation(completion, context, block, receiver);
    }

    /**
     * Maps capacity to a channel type. -2 gives an array channel of the default capacity under
     * SUSPEND, otherwise size 1. -1 gives a conflated channel and requires SUSPEND. 0 gives a
     * rendezvous channel under SUSPEND, otherwise a one-slot array. Integer.MAX_VALUE gives a
     * linked-list channel. 1 with DROP_OLDEST gives a conflated channel. Any other value gives an
     * array channel of that size, so capacity 8 with DROP_LATEST yields an 8-slot array channel.
     */
    public static Channel a(int capacity, BufferOverflow onBufferOverflow) {
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        int size = 1;
        AbstractChannel channel;
        if (capacity != -2) {
            if (capacity != -1) {
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE
                        ? capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST ? new ConflatedChannel<>(null) : new ArrayChannel<>(capacity, onBufferOverflow, null)
                        : new LinkedListChannel<>(null) : onBufferOverflow == suspend ? new RendezvousChannel<>(null) : new ArrayChannel<>(1, onBufferOverflow, null);
            } else {
                // size is still 1 here, so this test is true exactly when the overflow policy is
                // not SUSPEND.
                if ((onBufferOverflow != suspend ? 0 : size) == 0) {
                    String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow".toString();
                    throw new IllegalArgumentException(message);
                }
                channel = new ConflatedChannel<>(null);
            }
        } else {
            if (onBufferOverflow == suspend) {
                Objects.requireNonNull(Channel.FACTORY);
                size = Channel.Factory.CHANNEL_DEFAULT_CAPACITY;
            }
            channel = new ArrayChannel<>(size, onBufferOverflow, null);
        }
        return channel;
    }

    public static final String h(Object obj) {
        return ClassNames.fullName(Reflection.getOrCreateKotlinClass(obj.getClass())) + "@" + obj.hashCode();
    }

    /**
     * Two objects of the same runtime class yield qualifiers built from the same Kotlin class.
     */
    public static final TypeQualifier i(Object obj) {
        return new TypeQualifier(Reflection.getOrCreateKotlinClass(obj.getClass()));
    }

    /**
     * Sums element hash codes, counting null as 0 and letting int overflow wrap, so the result
     * does not depend on iteration order. For example, elements hashing to 3 and 4 plus a null
     * give 7.
     */
    public static int v(Set set) {
        int hash = 0;
        for (Object obj : set) {
            hash += obj != null ? obj.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Continuations that are not ContinuationImpl are returned unchanged. For a ContinuationImpl,
     * a cached intercepted value is returned; otherwise the context's interceptor wraps it,
     * falling back to the continuation itself when there is no interceptor or the interceptor
     * returns null.
     */
    public static final Continuation j(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                CoroutineContext context = impl.getContext();
                int initMarker = ContinuationInterceptor.INIT_MARKER;
                ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key.INSTANCE);
                if (interceptor == null || (continuation = interceptor.interceptContinuation(impl)) == null) {
                    continuation = impl;
                }
                // Caching the result means interception runs once per continuation, and repeated
                // calls return the same wrapper.
                impl.intercepted = continuation;
            }
        }
        return continuation;
    }

    /**
     * Interleaves the two strings character by character, starting with first, which must be the
     * same length as second or one longer. For example, "ace" and "bd" give "abcde", while "ab"
     * and "abcd" throw.
     */
    public static String k(String first, String second) {
        boolean valid;
        if (first.length() - second.length() >= 0 && first.length() - second.length() <= 1) {
            valid = true;
        } else {
            valid = false;
        }
        if (valid) {
            StringBuilder builder = new StringBuilder(first.length() + second.length());
            int index = 0;
            while (index < first.length()) {
                builder.append(first.charAt(index));
                if (second.length() > index) {
                    builder.append(second.charAt(index));
                }
                index++;
            }
            return builder.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    /**
     * Like the primary flag reader, reads the secondary supplier anew on every call.
     */
    @Override
    public Object zza_2() {
        return ((SecondaryFlagValues) SecondaryFlags.INSTANCE.supplier.zza()).zza();
    }

    /**
     * The argument is cast to np0 before a is called, so any other type throws ClassCastException.
     */
    @Override
    public void d(Object obj) {
        ((np0) obj).a();
    }

    /**
     * Returns null both when the property is unset and when a SecurityException blocks the read,
     * so callers treat a denied property the same as an absent one.
     */
    public static final String r(String key) {
        int processors = SystemProps.availableProcessors;
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException ignored) {
        }
        return value;
    }

    /**
     * An absent property yields the default; a present value other than a case-insensitive "true"
     * parses as false, so "yes" gives false.
     */
    public static final boolean s(String key, boolean defaultValue) {
        String systemProperty = r(key);
        return systemProperty != null ? Boolean.parseBoolean(systemProperty) : defaultValue;
    }

    /**
     * Parses and range-checks as a long, then narrows to int; a value that passes the check lies
     * between two int bounds, so the cast loses nothing.
     */
    public static final int p(String key, int defaultValue, int minValue, int maxValue) {
        return (int) q(key, (long) defaultValue, (long) minValue, (long) maxValue);
    }

    /**
     * A missing property returns the default without any range check. A present one must parse
     * fully as a signed decimal long and lie within minValue..maxValue inclusive, or
     * IllegalStateException is thrown; a bad value never falls back to the default.
     */
    public static final long q(String key, long defaultValue, long minValue, long maxValue) {
        String systemProperty = r(key);
        if (systemProperty != null) {
            CharsKt.checkRadix(10);
            int length = systemProperty.length();
            Long parsed;
            // Digits are accumulated as a negative number so Long.MIN_VALUE stays representable.
            parsing: {
                invalid: {
                    // An empty string skips the parse, leaving parsed null, which leads to the
                    // unrecognized-value error.
                    if (length != 0) {
                        char firstChar = systemProperty.charAt(0);
                        int comparison = Intrinsics.compare(firstChar, 48);
                        // limit is the floor for the negative accumulator: -Long.MAX_VALUE for
                        // unsigned or plus-signed input, widened to Long.MIN_VALUE after a minus
                        // sign.
                        long limit = -9223372036854775807L;
                        int positive;
                        int index;
                        // A first character below '0' must be a sign with at least one more
                        // character after it; a lone sign or any other symbol is rejected.
                        if (comparison < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (firstChar != '-') {
                                if (firstChar != '+') {
                                    break invalid;
                                }
                                positive = 0;
                                index = 1;
                            } else {
                                limit = Long.MIN_VALUE;
                                index = 1;
                                positive = index;
                            }
                        } else {
                            index = 0;
                            positive = index;
                        }
                        long accumulated = 0L;
                        // The bound starts at a fixed sentinel. The first time the accumulator
                        // falls below it, the bound is replaced once by limit / 10, and falling
                        // below that bound means multiplying by 10 would pass limit.
                        long limitForMaxRadix = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                // positive is nonzero only after a minus sign, in which case the
                                // negative accumulator is kept as is; otherwise it is negated. For
                                // example, "-12" ends at -12, and "12" or "+12" ends at -(-12) =
                                // 12.
                                if (positive != 0) {
                                    parsed = accumulated;
                                    break parsing;
                                }
                                parsed = -accumulated;
                                break parsing;
                            }
                            int digit = Character.digit((int) systemProperty.charAt(index), 10);
                            // Any non-digit character ends the loop and leaves parsed null.
                            if (digit < 0) {
                                break;
                            }
                            if (accumulated < limitForMaxRadix) {
                                if (limitForMaxRadix != -256204778801521550L) {
                                    break;
                                }
                                limitForMaxRadix = limit / 10;
                                if (accumulated < limitForMaxRadix) {
                                    break;
                                }
                            }
                            // Multiplying by 10 and then subtracting the digit keeps the value
                            // negative, and shifted < limit + digit means the subtraction would
                            // pass limit. For example, unsigned 9223372036854775808 reaches
                            // shifted -9223372036854775800, which is below limit + 8 =
                            // -9223372036854775799, so it fails; with a minus sign the limit is
                            // Long.MIN_VALUE, so the same digits pass.
                            long shifted = accumulated * 10;
                            long digitValue = digit;
                            if (shifted < limit + digitValue) {
                                break;
                            }
                            accumulated = shifted - digitValue;
                            index++;
                        }
                    }
                }
                parsed = null;
            }
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + systemProperty + "'").toString());
            }
            defaultValue = parsed;
            // Both bounds are inclusive, so with a range of 1..10 the value 10 passes and 0
            // throws.
            if ((minValue <= defaultValue && defaultValue <= maxValue ? 1 : 0) == 0) {
                throw new IllegalStateException(("System property '" + key + "' should be in range " + minValue + ".." + maxValue
                        + ", but is '" + defaultValue + "'").toString());
            }
        }
        return defaultValue;
    }

    /**
     * Bit 4 of mask replaces minValue with 1 and bit 8 replaces maxValue with Integer.MAX_VALUE;
     * for example, mask 12 checks 1..Integer.MAX_VALUE whatever bounds were passed.
     */
    public static int t(String key, int defaultValue, int minValue, int maxValue, int mask) {
        return p(key, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    /**
     * A present value must be at least 1, so 0 or a negative number throws, while an absent one
     * returns defaultValue unchecked.
     */
    public static long u(String key, long defaultValue) {
        return q(key, defaultValue, 1L, Long.MAX_VALUE);
    }

    public void f() {
        throw null;
    }

    public void l() {
        throw null;
    }

    public void m() {
        throw null;
    }

    public void n() {
        throw null;
    }

    public Bundle g() {
        throw null;
    }

    public void o() {
        throw null;
    }

    @Override
    public void e() {
    }

    /**
     * The function value must be a ScriptString, since it is cast before use. An existing property
     * must be a function and is called with the context and the arguments. A missing name is an
     * error unless it is hasOwnProperty, which is handled here.
     */
    public static ScriptValue w(ScriptObject target, ScriptValue function, ScriptContext context, List arguments) {
        if (target.hasProperty(((ScriptString) function).value)) {
            ScriptValue property = target.getProperty(((ScriptString) function).value);
            if (property instanceof ScriptFunction) {
                return ((ScriptFunction) property).call(context, arguments);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", ((ScriptString) function).value));
        } else if (!"hasOwnProperty".equals(((ScriptString) function).value)) {
            throw new IllegalArgumentException(String.format("Object has no function %s", ((ScriptString) function).value));
        } else {
            ScriptChecks.checkArgumentCount("hasOwnProperty", 1, arguments);
            // arguments must be an ArrayList, since it is cast before indexing. Its single element
            // is evaluated to a string and tested as a property name on the target.
            if (target.hasProperty(context.evaluate((ScriptValue) ((ArrayList) arguments).get(0)).asString())) {
                return ScriptValue.TRUE;
            }
            return ScriptValue.FALSE;
        }
    }

    // Walks the SEI messages of a NAL unit and forwards caption payloads to the outputs.
    public static void x(long timeUs, q51 data, com.google.android.gms.internal.ads.m_2[] outputs) {
        boolean matches;
        // Each pass handles one message and repeats while data.c - data.b exceeds 1, so a single
        // leftover unit ends the scan.
        while (data.c - data.b > 1) {
            int payloadType = 0;
            // The type, and likewise the size below, is the sum of successive data.m results,
            // continuing while a result equals 255. For example, 255 then 4 gives 259; if data.c -
            // data.b reaches zero first, the value becomes -1.
            do {
                if (data.c - data.b == 0) {
                    payloadType = -1;
                    break;
                }
                int nextByte = data.m();
                payloadType += nextByte;
                if (nextByte != 255) {
                    break;
                }
            } while (payloadType != -1);
            int payloadSize = 0;
            do {
                if (data.c - data.b == 0) {
                    payloadSize = -1;
                    break;
                }
                int nextByte = data.m();
                payloadSize += nextByte;
                if (nextByte != 255) {
                    break;
                }
            } while (payloadSize != -1);
            // The target is fixed before the payload fields are read, so data.f receives the same
            // position whatever the branch below consumes.
            int nextPosition = data.b + payloadSize;
            int userIdentifier = -1;
            // A size of -1, or one larger than data.c - data.b, marks the message malformed, and
            // the target becomes data.c so the rest is skipped.
            if (payloadSize != -1 && payloadSize <= data.c - data.b) {
                // Only type 4 payloads of size 8 or more are inspected; all others are passed over
                // through nextPosition.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = data.m();
                    int providerCode = data.p();
                    // userIdentifier is read only for provider 49, and data.g(1) runs only for
                    // provider 47, so the fields consumed before the check differ by provider.
                    if (providerCode == 49) {
                        userIdentifier = data.h();
                    }
                    int userDataType = data.m();
                    if (providerCode == 47) {
                        data.g(1);
                    }
                    // A caption needs country 181, provider 49 or 47 and user data type 3;
                    // provider 49 must also carry identifier 1195456820, so 49 with any other
                    // identifier is rejected.
                    boolean isCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataType == 3;
                    if (providerCode == 49) {
                        if (isCaption && userIdentifier == 1195456820) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                        isCaption &= matches;
                    }
                    if (isCaption) {
                        y(timeUs, data, outputs);
                    }
                }
            } else {
                n01.e("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = data.c;
            }
            data.f(nextPosition);
        }
    }

    /**
     * Proceeds only when bit 64 of the first value is set. The low five bits count entries of
     * three units each, so flags 0x45 give 5 entries and a length of 15.
     */
    public static void y(long timeUs, q51 data, com.google.android.gms.internal.ads.m_2[] outputs) {
        int ccFlags = data.m();
        if ((ccFlags & 64) != 0) {
            data.g(1);
            int sampleLength = (ccFlags & 31) * 3;
            int startPosition = data.b;
            for (com.google.android.gms.internal.ads.m_2 output : outputs) {
                // Resetting to startPosition before each output gives every output the same
                // starting point, whatever the previous output.a call left.
                data.f(startPosition);
                output.a(data, sampleLength);
                // output.b is called only when timeUs is not -9223372036854775807, passing 1, the
                // sample length and offset 0.
                if (timeUs != -9223372036854775807L) {
                    output.b(timeUs, 1, sampleLength, 0, null);
                }
            }
        }
    }
}
