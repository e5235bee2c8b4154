/*
 * Empty type for one result item; it carries no fields.
 */
package bean;

public class Result {
}
