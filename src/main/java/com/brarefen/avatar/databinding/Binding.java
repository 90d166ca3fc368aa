/*
 * Base of the hand-written bindings: a subclass declares public view fields and passes its
 * inflated root, and this constructor fills them. Every ViewDataBinding hook is a no-op, so there
 * are no variables, observed fields or pending bindings.
 */
package com.brarefen.avatar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.Locale;

// In place of the data-binding compiler: each field gets the view whose id is its name in snake case.
public abstract class Binding extends ViewDataBinding {

    protected Binding(View root) {
        // No binding component and zero observed local fields, which is why onFieldChange never
        // has work to do.
        super((Object) null, root, 0);
        // Tags the root with this binding so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Only the subclass's own fields are seen; they must have no initialiser, since those run
        // after this constructor and would overwrite the found view.
        for (Field field : getClass().getDeclaredFields()) {
            // For example, cartoonAvatar becomes cartoon_avatar and icClose becomes ic_close.
            String id = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT);
            try {
                field.set(this, root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName())));
            } catch (IllegalAccessException e) {
                // Thrown for a field this class may not write, such as a private one.
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
