/*
 * An empty class: it declares no fields, constructors or methods.
 */
package misanex.com.flower.bean;

public class JSdata {
}
