/*
 * A Serializable request whose kind is returned as a raw Enum, so any enum type can serve.
 */
package Network.Request;

import java.io.Serializable;

public interface IRequest extends Serializable {
    public Enum getType();
}
