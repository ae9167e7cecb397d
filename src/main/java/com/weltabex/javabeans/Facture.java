/*
 * Declares a class with no fields or methods, so instances hold no state.
 */
package com.weltabex.javabeans;

public class Facture {

}
