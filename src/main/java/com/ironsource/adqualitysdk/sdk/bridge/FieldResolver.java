package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/**
 * Picks the fields of an object that a reflection read looks at (FieldFilter: those named).
 */
interface FieldResolver {
    Field[] fieldsOf(Object target);
}
