/*
 * Field resolver that returns the fields of a target's runtime class, restricted by the stored
 * name list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.List;

final class FieldFilter implements FieldResolver {
   private List fieldNames;

   FieldFilter(List fieldNames) {
      this.fieldNames = fieldNames;
   }

   @Override
   public final Field[] fieldsOf(Object target) {
      // Warms up the Reflection singleton before the lookup. A null target then throws
      // NullPointerException at getClass.
      Reflection.getInstance().warmUp();
      return ReflectionUtils.getFields(target.getClass(), true, -1, this.fieldNames);
   }
}
