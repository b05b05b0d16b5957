/*
 * Integer ids for binding variables; DataBinderMapperImpl maps these same numbers back to their
 * names.
 */
package pro.devapp.clock;

public class BR {
  public static final int _all = 0;

  public static final int appColors = 2;

  public static final int model = 1;
}
