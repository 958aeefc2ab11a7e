/*
 * Function-reference object whose invoke turns a path String into a new java.io.File through
 * File's one-String constructor.
 */
package app.lyrics;

import h3.FunctionReference;

import g3.Function1;

import java.io.File;

public final class FileConstructorReference extends FunctionReference implements fnall.All1 {
    /**
     * Shared instance: arity 1 and the descriptor (Ljava/lang/String;)V name File's single-String
     * constructor.
     */
    public static final FileConstructorReference FILE_CONSTRUCTOR = new FileConstructorReference(1, File.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    public FileConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // g3.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a String fails here with ClassCastException.
        String path = (String) obj;
        return new File(path);
    }
}
