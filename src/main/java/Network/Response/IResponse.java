/*
 * A Serializable response whose kind is returned as a raw Enum, so any enum type can serve.
 */
package Network.Response;

import java.io.Serializable;

public interface IResponse extends Serializable {
    public Enum getType();
}
