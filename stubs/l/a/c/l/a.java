// Stands for Koin's Qualifier (org.koin.core.qualifier.Qualifier).
package l.a.c.l;

public interface a extends org.koin.core.qualifier.Qualifier {
}
