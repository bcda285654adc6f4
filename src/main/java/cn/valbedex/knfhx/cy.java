/*
 * Subclass of df that adds nothing and inherits df's shared store.
 */
package cn.valbedex.knfhx;

public class cy extends df {
}
