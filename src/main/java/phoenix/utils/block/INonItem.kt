/*
 * Empty marker interface with no members; only its type carries meaning.
 */
package phoenix.utils.block

interface INonItem
