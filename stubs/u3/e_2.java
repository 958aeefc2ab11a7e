// Stand-in for kotlinx.coroutines.channels.SendChannel under the minified name u3.e_2 (p = trySend; guess). No code creates one yet: a real ProducerScope is not this type.
package u3;

public interface e_2 {
    Object p(Object element);
}
