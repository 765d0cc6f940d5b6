/*
 * Every subclass reports a fixed type code of 9 and cannot override it.
 */
package app.common;

import app.base.TypeCodeProvider;

public abstract class AbstractTypeCodeProvider extends TypeCodeProvider {

  @Override
  public final int getTypeCode() {
    return 9;
  }
}
