package e1

/**
 * Stub: e1.k0_2 = foundation's merged text-inclusion-strategy lambdas (R8 kinds); a = the kind: 0
 * any overlap, else contains-center (PlanContentLambda kind 3 reads it); only that field.
 */
class k0_2(@JvmField val a: Int)
