/*
 * Declares an empty class with no members, annotations or base type.
 */
package com.demo.controllers.action;

public class SuperAdminAction {

}
