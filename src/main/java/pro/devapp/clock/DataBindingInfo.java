/*
 * Empty public class: it declares no fields or methods and holds no state.
 */
package pro.devapp.clock;

public class DataBindingInfo {
}
