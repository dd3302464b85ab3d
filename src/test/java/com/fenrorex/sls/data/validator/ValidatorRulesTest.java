/*
 * Exercises two validator rules: a ListValidator over the null-safe element validator, and a
 * TtlValidator fed objects whose persisted time is set in the past.
 */
package com.fenrorex.sls.data.validator;

import com.fenrorex.sls.data.validator.list.ListValidator;
import com.fenrorex.sls.data.validator.nullsafe.NullSafeValidator_Factory;
import com.fenrorex.sls.data.validator.ttl.TtlObject;
import com.fenrorex.sls.data.validator.ttl.TtlValidator;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ValidatorRulesTest {

    @Test
    public void listValidatorRejectsEmptyListsAndCollectsInvalidElements() {
        // The element rule comes from the generated NullSafeValidator factory, so in this test a
        // null element is what makes a list invalid.
        ListValidator<String> validator =
                new ListValidator<>(NullSafeValidator_Factory.<String>create().get());
        assertFalse(validator.isValid(null));
        assertFalse(validator.isValid(Collections.<String>emptyList()));
        assertTrue(validator.isValid(Arrays.asList("a", "b")));
        assertFalse(validator.isValid(Arrays.asList("a", null, "c")));
        // getInvalidList keeps only the failing elements, so for [a, null] the result is a
        // one-element list holding null.
        assertEquals(Arrays.asList((String) null), validator.getInvalidList(Arrays.asList("a", null)));
    }

    @Test
    public void ttlValidatorTurnsStaleAfterItsTimeToLive() {
        TtlValidator<TtlObject> validator = new TtlValidator<>(5, TimeUnit.MINUTES);
        // With a five-minute time to live, an object persisted four minutes ago is valid and one
        // persisted six minutes ago is not; the one-minute margin on each side keeps the result
        // independent of how long the test takes.
        assertTrue(validator.isValid(persistedAgo(TimeUnit.MINUTES.toMillis(4))));
        assertFalse(validator.isValid(persistedAgo(TimeUnit.MINUTES.toMillis(6))));
    }

    private static TtlObject persistedAgo(final long millis) {
        final long persisted = System.currentTimeMillis() - millis;
        return new TtlObject() {
            @Override
            public long getPersistedTime() {
                return persisted;
            }
        };
    }
}
