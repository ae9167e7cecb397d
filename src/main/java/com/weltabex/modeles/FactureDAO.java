/*
 * Declares a class with no fields or methods, so instances hold no state.
 */
package com.weltabex.modeles;

public class FactureDAO {
    
}
