/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package jo.fundy.Events;

public class Entity {
}
